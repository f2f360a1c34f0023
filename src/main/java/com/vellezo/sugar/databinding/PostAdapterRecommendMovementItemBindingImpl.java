/*
 * Binds one recommended-movement item to a card layout: an image view shown only when the item has
 * a video, a text line with the title (or the content when the title is empty), a goods panel with
 * skill name and unit price, the author's avatar, nickname and VIP text colour, and a like count
 * plus like icon. Setters and observed model changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and re-reads
 * only the model parts whose bits are set. Local slots 0, 1 and 2 observe the item, its user and
 * its video.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class PostAdapterRecommendMovementItemBindingImpl extends PostAdapterRecommendMovementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values are their slots in the
        // bindings array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.view_content_ll, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Visibility follows item.video: GONE when the item has no video.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the title, or the content when the title is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.vellezo.sugar.views.image.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 12-slot array, with tagged views at their tag index and
     * the ids from sViewsWithIds at 10 and 11, then hands it to the private constructor.
     */
    public PostAdapterRecommendMovementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PostAdapterRecommendMovementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange; bindings[11], [8] and [10] go to the base class's
        // view fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.vellezo.sugar.views.app.ProgressImageView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellezo.sugar.views.image.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewLikeIv.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned, because it schedules executeBindings, which
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask below (0x41, 0x43, 0x45, 0x51, 0x61), so the
                // next pass refreshes every view; called from the constructor, it also replaces
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observed field change, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 15 is the item variable and 19 is the index; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves the slot-0 listener onto the new item, so later property changes on it reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 2 :
                return onChangeItemVideo((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // fieldId 0 means the whole object changed, so the item bit 0x1 reruns every group that
        // reads from the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // Only a whole-object change of the user counts; it sets 0x2, tested just by the avatar
        // and nickname group (mask 0x43).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideo(com.vellezo.sugar.model.api.ImageModel ItemVideo, int fieldId) {
        // Sets 0x4, tested only by the video-visibility group (mask 0x45).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being written
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one item.
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        int itemVideoNullViewGONEViewVISIBLE = 0;
        java.lang.String content = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserNickname = null;
        boolean itemUserVipValid = false;
        com.vellezo.sugar.model.api.ImageModel itemVideo = null;
        java.lang.String skillString = null;
        java.lang.String itemUserHeaderUrl = null;
        boolean contentEmpty = false;
        java.lang.String price = null;
        java.lang.String title = null;
        int itemUserVip = 0;
        com.vellezo.sugar.model.base.ConfigSkillModel skillModel = null;
        boolean itemGoodsNull = false;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        boolean titleEmpty = false;
        java.lang.Integer itemUpCount = null;
        java.lang.String value = null;
        boolean itemUpCount0 = false;
        boolean itemVideoNull = false;
        boolean itemUp = false;
        int itemGoodsNullViewGONEViewVISIBLE = 0;
        int contentEmptyViewGONEViewVISIBLE = 0;
        int itemUpCount0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemUpLikeDrawable = null;
        java.lang.String titleEmptyContentTitle = null;

        // Skips every model read when none of the item, user, video, field or full-refresh bits is
        // set.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    // Re-registers slot 1 on each pass of this group, so the listener follows
                    // whichever user object the item holds now.
                    updateRegistration(1, itemUser);


                    // With no user, nickname and avatar URL stay null, vip stays 0 and vipValid
                    // false.
                    if (itemUser != null) {
                        // read item.user.vipValid
                        itemUserVipValid = itemUser.getVipValid();
                        // read item.user.vip
                        itemUserVip = itemUser.getVip();
                        // read item.user.nickname
                        itemUserNickname = itemUser.getNickname();
                        // read item.user.headerUrl
                        itemUserHeaderUrl = itemUser.getHeaderUrl();
                    }
            }

            if((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.goods
                        itemGoods = item.getGoods();
                        // read item.content
                        content = item.getContent();
                        // read item.title
                        title = item.getTitle();
                    }


                    // Without goods, skill name and price stay null and the goods panel is hidden
                    // below.
                    if (itemGoods != null) {
                        // read item.goods.skillModel
                        skillModel = itemGoods.getSkillModel();
                        // read item.goods.showUnitPriceString()
                        price = itemGoods.showUnitPriceString();
                    }


                    // read item.goods == null
                    itemGoodsNull = (itemGoods) == (null);
                    // read item.content.isEmpty()
                    contentEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(content);
                    // read item.title.isEmpty()
                    titleEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(title);
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemGoodsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    if (skillModel != null) {
                        // read item.goods.skillModel.name
                        skillString = skillModel.getName();
                    }

                    // read item.goods == null ? View.GONE : View.VISIBLE
                    itemGoodsNullViewGONEViewVISIBLE = ((itemGoodsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.content.isEmpty() ? View.GONE : View.VISIBLE
                    contentEmptyViewGONEViewVISIBLE = ((contentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.upCount
                        itemUpCount = item.getUpCount();
                    }


                    // read "" + item.upCount
                    value = "" + itemUpCount;
                    // read item.upCount == 0
                    itemUpCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemUpCount)) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemUpCount0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.upCount == 0 ? View.GONE : View.VISIBLE
                    itemUpCount0ViewGONEViewVISIBLE = ((itemUpCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.video
                        itemVideo = item.getVideo();
                    }
                    // Keeps slot 2 on the item's current video, so changes to it set 0x4.
                    updateRegistration(2, itemVideo);


                    // read item.video == null
                    itemVideoNull = (itemVideo) == (null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemVideoNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read item.video == null ? View.GONE : View.VISIBLE
                    itemVideoNullViewGONEViewVISIBLE = ((itemVideoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if((dirtyFlags & 0x51L) != 0) {

                    // read item.up
                    itemUp = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getUp() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemUp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.up ? red like icon : white like icon
                    itemUpLikeDrawable = ((itemUp) ? (getDrawableFromResource(this.viewLikeIv, R.drawable.post_movement_like_red)) : (getDrawableFromResource(this.viewLikeIv, R.drawable.post_movement_like_white)));
            }
        }
        // Uses the same mask as the group that read title and content; with title "" and content
        // "Hi" the text is "Hi", with title "Run" it is "Run".
        if((dirtyFlags & 0x41L) != 0) {
                // read item.title.isEmpty() ? item.content : item.title
                titleEmptyContentTitle = ((titleEmpty) ? (content) : (title));
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
                this.mboundView1.setVisibility(itemVideoNullViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0x41L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleEmptyContentTitle);
                // Visibility depends on the content alone, not on the title.
                this.mboundView2.setVisibility(contentEmptyViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(itemGoodsNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skillString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
        }
        if((dirtyFlags & 0x43L) != 0) {
                // Loads the avatar URL into the circle image with no placeholder drawable, at size
                // SIZE_300.
                com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView6, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, com.vellezo.sugar.enums.module.ImageSizeEnum.SIZE_300);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUserNickname);
                // Passes the VIP level, a fallback colour string and the validity flag; the colour
                // choice is made inside ViewBindAdapter.
                com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView7, itemUserVip, "#666666", itemUserVipValid);
        }
        if((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value);
                this.mboundView9.setVisibility(itemUpCount0ViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0x51L) != 0) {
                // Drawable was picked above from item.up.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewLikeIv, itemUpLikeDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
