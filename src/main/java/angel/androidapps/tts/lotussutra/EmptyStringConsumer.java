package angel.androidapps.tts.lotussutra;

import f.r;
import f.x.c.k;
import f.x.c.l;

/**
 * Used as the third callback of ioThenMain in loadVerses. It takes a string and ignores it.
 */
final class EmptyStringConsumer extends l implements f.x.b.l {
  public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

  EmptyStringConsumer() {
    super(1);
  }

  public final void accept(String it) {
    k.e(it, "it");
  }

  @Override
  public Object g(Object o) {
    accept((String) o);
    return r.a;
  }

}
