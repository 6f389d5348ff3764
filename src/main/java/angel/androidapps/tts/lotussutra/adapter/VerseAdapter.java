/*
 * Binds a flat list of entities to RecyclerView rows and picks each row's layout from the entity's
 * kind number. onCreateViewHolder builds one of four holder classes for that number, and
 * onBindViewHolder passes the entity and its position to that holder's bind, which casts the
 * entity and fills the views. Chapter, verse and translation rows pass taps to the onPlay callback
 * with their position, and ad rows ask AdManager for a banner. Font size and translation
 * visibility are kept in the shared BaseEntity.settings and read on every bind; the setters here
 * change them and rebind all rows. Each entity's bookmark flag marks the row that shows the
 * playing icon.
 */
package angel.androidapps.tts.lotussutra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import angel.androidapps.tts.lotussutra.R;
import angel.androidapps.tts.lotussutra.ads.AdManager;
import angel.androidapps.tts.lotussutra.databinding.RvItemAdBinding;
import angel.androidapps.tts.lotussutra.databinding.RvItemChapterBinding;
import angel.androidapps.tts.lotussutra.databinding.RvItemTextBinding;
import angel.androidapps.tts.lotussutra.databinding.RvItemTranslationBinding;
import angel.androidapps.tts.lotussutra.model.BaseEntity;
import angel.androidapps.tts.lotussutra.model.ChapterEntity;
import angel.androidapps.tts.lotussutra.model.TranslationEntity;
import angel.androidapps.tts.lotussutra.model.VerseEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class VerseAdapter extends RecyclerView.Adapter<VerseAdapter.BaseViewHolder> {
    /**
     * Shared with every ad row, which calls it to load a banner each time that row is bound.
     */
    private final AdManager adMob;
    /**
     * Kept by reference and not copied, so the bookmark flags set here are set on the caller's own
     * entities. It starts as an empty list, so the count is 0 until setItems runs.
     */
    private List<? extends BaseEntity> items;
    /**
     * Passed to every non-ad holder, which calls it with the row's position when the row or its
     * text is tapped.
     */
    private final Function1<Integer, Unit> onPlay;

    // for single selection
    private void clearSelection() {
        // Walks the whole list and sends no notify, so any caller must rebind afterwards, as
        // selectItem does.
        final Iterator<? extends BaseEntity> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final BaseEntity baseEntity = iterator.next();
            baseEntity.setBookmarked(false);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind number decides the holder in onCreateViewHolder, so it must match the entity's
        // class. A kind of 2 on an entity that is not a VerseEntity fails the cast in
        // VerseViewHolder.bind with a ClassCastException.
        return this.items.get(position).getKind();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder gets the position as it is now, and its click listeners keep that number
        // until the next bind.
        holder.bind(position, this.items.get(position));
    }

    // view types: 1 chapter, 2 verse, 3 translation, anything else an ad
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                // Each row is inflated with attachToRoot false because RecyclerView attaches the
                // row itself.
                RvItemChapterBinding chapterBinding = RvItemChapterBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(chapterBinding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                return new ChapterViewHolder(chapterBinding, this.onPlay);
            case 2:
                RvItemTextBinding verseBinding = RvItemTextBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(verseBinding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                return new VerseViewHolder(verseBinding, this.onPlay);
            case 3:
                RvItemTranslationBinding translationBinding = RvItemTranslationBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(translationBinding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                return new TranslationViewHolder(translationBinding, this.onPlay);
        }

        RvItemAdBinding binding = RvItemAdBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
        return new AdViewHolder(this.adMob, binding);
    }

    // marks only the item at the given position
    public void selectItem(int which) {
        // Clearing first keeps at most one flag set. Example: with row 3 marked, selectItem(7)
        // leaves only row 7 marked. A value equal to or above the size clears every mark and sets
        // none.
        clearSelection();
        if (this.items.size() > which)
            items.get(which).setBookmarked(true);
        // Every row is rebound because the old and new marked rows can be anywhere in the list.
        notifyDataSetChanged();
    }

    public void setItems(List<? extends BaseEntity> items) {
        Intrinsics.checkNotNullParameter(items, "data");
        // The list is kept exactly as given, and later changes to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setTranslationShown(boolean show) {
        // Translation visibility is kept in the shared settings, which TranslationViewHolder
        // reads. It rebinds only on a real change.
        if (BaseEntity.settings.isTranslationShown() != show) {
            BaseEntity.settings.setTranslationShown(show);
            notifyDataSetChanged();
        }
    }

    public void setTextSize(int size) {
        // The size is stored in the shared settings and applied on bind through
        // TextView.setTextSize, which treats the number as scaled pixels. An unchanged size skips
        // the full rebind.
        if (BaseEntity.settings.getFontSize() != size) {
            BaseEntity.settings.setFontSize(size);
            notifyDataSetChanged();
        }
    }

    public VerseAdapter(AdManager adMob, Function1<? super Integer, Unit> onPlay) {
        super();
        Intrinsics.checkNotNullParameter(adMob, "adMob");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        this.adMob = adMob;
        // The cast only narrows the generic type, since holders only ever pass Integer positions.
        this.onPlay = (Function1<Integer, Unit>) onPlay;
        this.items = CollectionsKt.emptyList();
    }

    //================================================
    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * position is the adapter position at bind time and item is the entity there. Each
         * subclass casts item to the type that its view type promises.
         */
        public abstract void bind(int position, BaseEntity item);

        public BaseViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
    // chapter holder class
    public static final class ChapterViewHolder extends BaseViewHolder {
        private final RvItemChapterBinding binding;
        private final Function1<Integer, Unit> onClick;

        @Override
        public void bind(int position, BaseEntity item) {
            Intrinsics.checkNotNullParameter(item, "entity");
            final ChapterEntity entity = (ChapterEntity) item;
            // INVISIBLE keeps the icon's space, so the text does not shift when the mark moves.
            this.binding.playingIcon.setVisibility(item.isBookmarked() ? View.VISIBLE : View.INVISIBLE);
            this.binding.tvText.setText(entity.getName());
            this.binding.tvText.setTextSize(BaseEntity.settings.getFontSize());
            // Both the row and its text view get a listener, so a tap on the text also reaches
            // onClick. Each bind replaces both listeners with ones that carry the new position.
            this.binding.rootLayout.setOnClickListener(v -> onClick.invoke(position));
            this.binding.tvText.setOnClickListener(v -> onClick.invoke(position));
        }

        public ChapterViewHolder(RvItemChapterBinding binding, Function1<? super Integer, Unit> onClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "bind");
            Intrinsics.checkNotNullParameter(onClick, "onClick");

            this.binding = binding;
            this.onClick = (Function1<Integer, Unit>) onClick;
        }
    }

    // verse holder class
    public static final class VerseViewHolder extends BaseViewHolder {
        private final RvItemTextBinding binding;
        private final Function1<Integer, Unit> onClick;

        @Override
        public void bind(int position, BaseEntity item) {
            Intrinsics.checkNotNullParameter(item, "entity");

            final VerseEntity entity = (VerseEntity) item;
            this.binding.playingIcon.setVisibility(item.isBookmarked() ? View.VISIBLE : View.INVISIBLE);

            // The divider takes space only above highlighted header lines.
            this.binding.topDivider.setVisibility(entity.isHighlighted() ? View.VISIBLE : View.GONE);
            this.binding.tvText.setText(entity.getVerse());
            this.binding.tvText.setTextSize(BaseEntity.settings.getFontSize());

            // Same tap handling as the chapter row, with the position taken from this bind.
            this.binding.rootLayout.setOnClickListener(v -> onClick.invoke(position));
            this.binding.tvText.setOnClickListener(v -> onClick.invoke(position));
        }

        public VerseViewHolder(RvItemTextBinding binding, Function1<? super Integer, Unit> onClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "bind");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.binding = binding;
            this.onClick = (Function1<Integer, Unit>) onClick;
        }
    }

    // translation holder class
    public static final class TranslationViewHolder extends BaseViewHolder {
        private final RvItemTranslationBinding binding;
        private final Function1<Integer, Unit> onClick;
        private final LinearLayout.LayoutParams expandedParams;
        private final LinearLayout.LayoutParams collapsedParams;

        @Override
        public void bind(int position, BaseEntity item) {
            Intrinsics.checkNotNullParameter(item, "entity");

            // hidden translations collapse to zero height
            ViewGroup group = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(group, "bind.root");
            // Both branches set visibility and layout params, because a recycled holder may still
            // carry the other state from its previous row.
            if (BaseEntity.settings.isTranslationShown()) {
                group.setVisibility(View.VISIBLE);
                group.setLayoutParams(this.expandedParams);
            } else {
                group.setVisibility(View.GONE);
                group.setLayoutParams(this.collapsedParams);
                // Returning here leaves the icon, the text and the old listeners as they were;
                // they stay hidden until a later bind with translations shown.
                return;
            }

            final TranslationEntity translation = (TranslationEntity) item;
            this.binding.playingIcon.setVisibility(item.isBookmarked() ? View.VISIBLE : View.INVISIBLE);
            this.binding.tvText.setText(translation.getTranslation());
            this.binding.tvText.setTextSize(BaseEntity.settings.getFontSize());

            this.binding.rootLayout.setOnClickListener(v -> onClick.invoke(position));
            this.binding.tvText.setOnClickListener(v -> onClick.invoke(position));
        }

        public TranslationViewHolder(RvItemTranslationBinding binding, Function1<? super Integer, Unit> onClick) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "bind");
            Intrinsics.checkNotNullParameter(onClick, "onClick");

            this.binding = binding;
            this.onClick = (Function1<Integer, Unit>) onClick;
            // A collapsed row has height 0.
            // Both params are built once per holder and reused on every bind.
            expandedParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            collapsedParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
    }

    // ad holder class
    public static final class AdViewHolder extends BaseViewHolder {
        private final AdManager adMob;
        private final RvItemAdBinding binding;

        @Override
        public void bind(int position, BaseEntity item) {
            Intrinsics.checkNotNullParameter(item, "entity");
            // A banner is requested on every bind, including when a recycled ad row scrolls back
            // into view. The entity itself holds nothing this row uses.
            adMob.loadBannerAd(binding.adView, R.string.ad_unit_bottom);
        }

        public AdViewHolder(AdManager adMob, RvItemAdBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(adMob, "adMob");
            Intrinsics.checkNotNullParameter(binding, "bind");

            this.adMob = adMob;
            this.binding = binding;

        }
    }
}
