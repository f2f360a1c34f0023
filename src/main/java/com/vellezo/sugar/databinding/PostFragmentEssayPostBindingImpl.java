/*
 * Concrete binding for the essay-post layout. It tracks the fragment's three LiveData fields and
 * the included header as local fields 0 to 3. Each change ORs one source bit into mDirtyFlags and
 * leads to a rebind. executeBindings takes and clears those bits under a lock and reads only the
 * LiveData that feed the dirty groups. It then sets the relation icon, text and colour, shows or
 * hides the image list, upload icon and video frame, and finally rebinds the header. Bits 0x1 to
 * 0x20 are source bits; higher bits only record which side of a conditional was taken during one
 * pass.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.model.base.ConfigSkillModel;
import com.vellezo.sugar.module_post.PostEssayFragment;

public class PostFragmentEssayPostBindingImpl extends PostFragmentEssayPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source bits: 0x1 skills model, 0x2 media-of-image, 0x4 show-media-list, 0x8 header, 0x10
     * fragment, 0x20 full invalidation; starts with all bits set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"header_view_standard"}, new int[]{6}, new int[]{R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content_tv, 7);
        sViewsWithIds.put(R.id.view_video_cover_iv, 8);
        sViewsWithIds.put(R.id.view_poi_select_ll, 9);
        sViewsWithIds.put(R.id.view_to_right, 10);
        sViewsWithIds.put(R.id.view_last_division, 11);
        sViewsWithIds.put(R.id.view_relation_ll, 12);
    }

    public PostFragmentEssayPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PostFragmentEssayPostBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 local fields are watched: the three LiveData slots 0 to 2 and the header binding in
        // slot 3.
        super(bindingComponent, root, 4
                , (HeaderViewStandardBinding) bindings[6]
                , (RecyclerView) bindings[3]
                , (EditText) bindings[7]
                , (View) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewChooseImageRecycler.setTag(null);
        this.viewUploadIv.setTag(null);
        this.viewVideoFl.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask tested in executeBindings (0x37, 0x31,
            // 0x36, 0x34, 0x32) includes it, so every group is recomputed.
            mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included header still has dirty bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id this binding maps to the fragment variable, the same id passed to
        // notifyPropertyChanged below; any other id returns false and changes nothing.
        if (23 == variableId) {
            setFragment((PostEssayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PostEssayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x10 is part of every group mask, so a new fragment recomputes all views and
            // re-registers all three LiveData observers against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header too, since LiveData observers in either binding follow
        // this lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of each updateLiveDataRegistration call in executeBindings;
        // an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentObsSkillsModel((MutableLiveData<GoodsModel>) object, fieldId);
            case 1:
                return onChangeFragmentObsMediaOfImage((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeFragmentObsShowMediaList((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeHeaderView((HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentObsSkillsModel(
            MutableLiveData<GoodsModel> FragmentObsSkillsModel, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; returning true makes the base
        // class request a rebind, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentObsMediaOfImage(
            MutableLiveData<Boolean> FragmentObsMediaOfImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentObsShowMediaList(
            MutableLiveData<Boolean> FragmentObsShowMediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
        // 0x8 is in none of the masks tested in executeBindings, so a header change only leads to
        // the header's own rebind at the end of that method.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use; a change that arrives
        // during binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostEssayFragment Fragment = mFragment;
        GoodsModel fragmentObsSkillsModelValue = null;
        boolean fragmentObsSkillsModelValueIsNull = false;
        Drawable relationDrawable = null;
        int relationTextColor = 0;
        boolean fragmentObsMediaOfImageValueNot = false;
        int viewVideoFlVisibility = 0;
        MutableLiveData<Boolean> FragmentObsShowMediaList = null;
        Boolean fragmentObsShowMediaListValue = null;
        int viewUploadIvVisibility = 0;

        // 0x37 covers the skills, media, show-list, fragment and full-invalidation bits; the
        // header bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31: skills LiveData, fragment or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<GoodsModel> FragmentObsSkillsModel = null;
                if (Fragment != null) {
                    // read fragment.obsSkillsModel
                    FragmentObsSkillsModel = Fragment.getObsSkillsModel();
                }
                // Points observer slot 0 at the fragment's current LiveData, or clears it when
                // there is none, so a replaced LiveData is followed.
                updateLiveDataRegistration(0, FragmentObsSkillsModel);

                if (FragmentObsSkillsModel != null) {
                    // read fragment.obsSkillsModel.getValue()
                    fragmentObsSkillsModelValue = FragmentObsSkillsModel.getValue();
                }

                // read fragment.obsSkillsModel.getValue() == null
                fragmentObsSkillsModelValueIsNull = fragmentObsSkillsModelValue == null;
                // 0x1000 is set only when a value exists and later enables the skill-name lookup.
                // With no value, the relation shows the placeholder text, color_theme and the blue
                // icon; with a value, it shows the skill name, text_color_dark and the black icon.
                if (fragmentObsSkillsModelValueIsNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }

                relationTextColor = getColorFromResource(mboundView5,
                        fragmentObsSkillsModelValueIsNull ? R.color.color_theme : R.color.text_color_dark);
                relationDrawable = getDrawableFromResource(mboundView4,
                        fragmentObsSkillsModelValueIsNull ? R.drawable.post_relation_blue_iv : R.drawable.post_relation_black_iv);
            }
            // 0x36: the media flag is read even when only the show-list bit is dirty, because the
            // image list's visibility depends on both.
            if ((dirtyFlags & 0x36L) != 0) {
                MutableLiveData<Boolean> FragmentObsMediaOfImage = null;
                if (Fragment != null) {
                    // read fragment.obsMediaOfImage
                    FragmentObsMediaOfImage = Fragment.getObsMediaOfImage();
                }
                updateLiveDataRegistration(1, FragmentObsMediaOfImage);

                // read fragment.obsMediaOfImage.getValue()
                boolean fragmentObsMediaOfImageValue = ViewDataBinding.safeUnbox(
                        FragmentObsMediaOfImage != null ? FragmentObsMediaOfImage.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= fragmentObsMediaOfImageValue ? 0x8000L : 0x4000L;
                }

                // read !fragment.obsMediaOfImage.getValue()
                fragmentObsMediaOfImageValueNot = !fragmentObsMediaOfImageValue;
                // 0x400 (media is images) triggers the show-list read below; 0x800 means the image
                // list is hidden no matter what.
                if (fragmentObsMediaOfImageValueNot) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                // read fragment.obsMediaOfImage.getValue() ? View.GONE : View.VISIBLE
                viewVideoFlVisibility = ((dirtyFlags & 0x32L) != 0 && fragmentObsMediaOfImageValue)
                        ? View.GONE : View.VISIBLE;
            }
            // 0x34: show-list LiveData, fragment or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                if (Fragment != null) {
                    // read fragment.obsShowMediaList
                    FragmentObsShowMediaList = Fragment.getObsShowMediaList();
                }
                updateLiveDataRegistration(2, FragmentObsShowMediaList);

                if (FragmentObsShowMediaList != null) {
                    // read fragment.obsShowMediaList.getValue()
                    fragmentObsShowMediaListValue = FragmentObsShowMediaList.getValue();
                }

                // null unboxes to false. For example, null or false keeps the upload icon VISIBLE,
                // and true hides it.
                boolean showMediaList = ViewDataBinding.safeUnbox(fragmentObsShowMediaListValue);
                if (showMediaList) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read fragment.obsShowMediaList.getValue() ? View.GONE : View.VISIBLE
                viewUploadIvVisibility = showMediaList ? View.GONE : View.VISIBLE;
            }
        }

        boolean fragmentObsShowMediaListValueNot = false;
        // Runs only when the media is images in this pass; otherwise the image list is hidden
        // anyway and this negation keeps its default false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Fragment != null) {
                // read fragment.obsShowMediaList
                FragmentObsShowMediaList = Fragment.getObsShowMediaList();
            }
            updateLiveDataRegistration(2, FragmentObsShowMediaList);

            // Re-reads the current value and falls back to the one read earlier when the LiveData
            // is absent.
            boolean showMediaList = ViewDataBinding.safeUnbox(FragmentObsShowMediaList != null
                    ? FragmentObsShowMediaList.getValue() : fragmentObsShowMediaListValue);
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= !showMediaList ? 0x40L : 0x80L;
            }

            // read !fragment.obsShowMediaList.getValue()
            fragmentObsShowMediaListValueNot = !showMediaList;
        }

        String fragmentObsSkillsModelGetSkillModelName = null;
        // Either getSkillModel or getName may yield null, leaving the name null.
        if ((dirtyFlags & 0x1000L) != 0) {
            ConfigSkillModel fragmentObsSkillsModelGetSkillModel = null;
            if (fragmentObsSkillsModelValue != null) {
                // read fragment.obsSkillsModel.getValue().getSkillModel()
                fragmentObsSkillsModelGetSkillModel = fragmentObsSkillsModelValue.getSkillModel();
            }

            if (fragmentObsSkillsModelGetSkillModel != null) {
                // read fragment.obsSkillsModel.getValue().getSkillModel().getName()
                fragmentObsSkillsModelGetSkillModelName = fragmentObsSkillsModelGetSkillModel.getName();
            }
        }

        int viewChooseImageRecyclerVisibility = 0;
        // For example, images true and show-list true give hide false, so VISIBLE; images false
        // gives GONE whatever show-list says.
        if ((dirtyFlags & 0x36L) != 0) {
            // the image list is hidden when the media is not images or the media list is not shown
            boolean hideChooseImageRecycler = fragmentObsMediaOfImageValueNot ? true : fragmentObsShowMediaListValueNot;
            dirtyFlags |= hideChooseImageRecycler ? 0x20000L : 0x10000L;
            viewChooseImageRecyclerVisibility = hideChooseImageRecycler ? View.GONE : View.VISIBLE;
        }

        // The fixed placeholder string is shown when there is no skills value; otherwise the skill
        // name is shown, which may be null.
        String relationText = (dirtyFlags & 0x31L) != 0
                ? (fragmentObsSkillsModelValueIsNull ? "\u5173\u8054\u6280\u80fd" : fragmentObsSkillsModelGetSkillModelName)
                : null;

        if ((dirtyFlags & 0x31L) != 0) {
            // Relation views are written only when their inputs were dirty, so unchanged passes
            // don't touch them.
            ViewBindingAdapter.setBackground(this.mboundView4, relationDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, relationText);
            this.mboundView5.setTextColor(relationTextColor);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.viewChooseImageRecycler.setVisibility(viewChooseImageRecyclerVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewUploadIv.setVisibility(viewUploadIvVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.viewVideoFl.setVisibility(viewVideoFlVisibility);
        }
        // Runs every pass, after this binding's own views, flushing any pending bindings of the
        // header.
        executeBindingsOn(headerView);
    }
}
