/*
 * A reusable one-argument Kotlin function that takes a String, rejects null through the Kotlin
 * parameter check, ignores the value and returns Unit; MainViewModel.loadVerses passes it as the
 * third callback to ioThenMain.
 */
package angel.androidapps.tts.lotussutra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringConsumer extends Lambda implements Function1 {
  public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

  EmptyStringConsumer() {
    super(1);
  }

  public final void accept(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object o) {
    accept((String) o);
    return Unit.INSTANCE;
  }

}
