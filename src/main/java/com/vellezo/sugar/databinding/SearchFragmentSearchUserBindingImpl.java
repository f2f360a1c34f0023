/*
 * Keeps the search field, clear icon, history block and two state panels of the user search screen
 * in step with three LiveData values taken from the bound fragment: the search key, the search
 * state and the key list. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, rereads only the
 * values behind the set bits, and pushes visibilities and text to the views. Edits in the search
 * field travel the other way, through the inverse listener, into the key LiveData, whose change
 * then comes back as a key update.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_search.SearchUserFragment;
import com.vellezo.sugar.utils.ObjectUtil;
import com.vellezo.sugar.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchFragmentSearchUserBindingImpl extends SearchFragmentSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the binding array, indices 6
   * to 12, after the six bound views at 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_search_cl, 6);
    sViewsWithIds.put(R.id.view_search_icon_iv, 7);
    sViewsWithIds.put(R.id.view_cancel_tv, 8);
    sViewsWithIds.put(R.id.view_search_history_list_ll, 9);
    sViewsWithIds.put(R.id.view_search_history_clear_ll, 10);
    sViewsWithIds.put(R.id.view_search_user_srl, 11);
    sViewsWithIds.put(R.id.view_search_user_rv, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Collects the 13 views of the layout into one array, indexed by binding tags for the bound
   * views and by sViewsWithIds for the rest, then hands it to the private constructor.
   */
  public SearchFragmentSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SearchFragmentSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots: 0 for the search key, 1 for the search state and 2
    // for the key list, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[12]
        , (SmartRefreshLayout) bindings[11]
        );
    // The root and the two state panels have no public field, so they are kept here for
    // executeBindings; each tag is cleared once its view has been captured.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.viewClearTextIv.setTag(null);
    this.viewSearchEt.setTag(null);
    this.viewSearchHistoryLl.setTag(null);
    // Ends with invalidateAll so the first pass evaluates every expression and installs the text
    // watcher.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 is the full-refresh bit, and the 0x19, 0x1e, 0x1a and 0x10
      // tests in executeBindings all include it, so one pass rebuilds every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter call or
      // LiveData change that has not yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the fragment variable is known here; any other id returns false and leaves the binding
    // untouched.
    if (23 == variableId) {
      setFragment((SearchUserFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable SearchUserFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x8 falls inside the 0x19, 0x1e and 0x1a masks. The key and state LiveData are therefore
      // fetched again from the new fragment, and so is the key list when the state is 1.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered LiveData emits; localFieldId is the slot given to
    // updateLiveDataRegistration, so each case marks only the bit for that value.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentObsSearchKey((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeFragmentObsSearchState((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeFragmentObsSearchKeyList((MutableLiveData<List<String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentObsSearchKey(MutableLiveData<String> FragmentObsSearchKey, int fieldId) {
    // Only field id 0 is handled; any other id returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentObsSearchState(MutableLiveData<Integer> FragmentObsSearchState, int fieldId) {
    // 0x2 lies inside both 0x1e and 0x1a, so a state change recomputes the two panels and the
    // history block.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentObsSearchKeyList(MutableLiveData<List<String>> FragmentObsSearchKeyList, int fieldId) {
    // 0x4 lies inside 0x1e but not 0x1a: the state is reread for the history block, the panels
    // stay as they are, and the list itself is read only if the state is 1.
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
    synchronized(this) {
      // Snapshot and reset under the lock, so changes arriving while views are being updated set
      // fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchUserFragment fragment = mFragment;
    String fragmentObsSearchKeyGetValue = null;
    // These defaults (0 is View.VISIBLE) are only written to views under the same masks that
    // compute them, so a skipped branch never pushes a default.
    int viewClearTextIvVisibility = 0;
    int mboundView4Visibility = 0;
    int mboundView5Visibility = 0;
    boolean fragmentObsSearchStateIs1 = false;
    boolean fragmentObsSearchKeyListNotEmpty = false;
    int viewSearchHistoryLlVisibility = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
          // read Fragment.obsSearchKey
          MutableLiveData<String> fragmentObsSearchKey = null;
          if (fragment != null) {
            fragmentObsSearchKey = fragment.getObsSearchKey();
          }
          // Moves the slot 0 observer to this LiveData, or drops it when there is no fragment or
          // the getter gives null, so later key changes arrive as localFieldId 0.
          updateLiveDataRegistration(0, fragmentObsSearchKey);

          // read Fragment.obsSearchKey.getValue()
          fragmentObsSearchKeyGetValue = (fragmentObsSearchKey != null) ? fragmentObsSearchKey.getValue() : null;

          // read StringUtil.INSTANCE.isEmpty(Fragment.obsSearchKey.getValue())
          boolean fragmentObsSearchKeyIsEmpty = StringUtil.INSTANCE.isEmpty(fragmentObsSearchKeyGetValue);
          if (fragmentObsSearchKeyIsEmpty) {
                    dirtyFlags |= 0x1000L;
          }
          else {
                    dirtyFlags |= 0x800L;
          }
          // read StringUtil.INSTANCE.isEmpty(Fragment.obsSearchKey.getValue()) ? View.GONE : View.VISIBLE
          viewClearTextIvVisibility = ((fragmentObsSearchKeyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for a state change, a list change, a new fragment or a full refresh, because the
        // history visibility depends on the state as well as on the list.
        if ((dirtyFlags & 0x1eL) != 0) {
          // read Fragment.obsSearchState
          MutableLiveData<Integer> fragmentObsSearchState = null;
          if (fragment != null) {
            fragmentObsSearchState = fragment.getObsSearchState();
          }
          updateLiveDataRegistration(1, fragmentObsSearchState);

          // read ViewDataBinding.safeUnbox(Fragment.obsSearchState.getValue())
          int fragmentObsSearchStateGetValueInt = ViewDataBinding.safeUnbox((fragmentObsSearchState != null) ? fragmentObsSearchState.getValue() : null);

          // For example, state 2 gives mboundView4 VISIBLE and mboundView5 GONE, state 3 gives the
          // reverse, and any other value hides both.
          if ((dirtyFlags & 0x1aL) != 0) {
            boolean fragmentObsSearchStateIs2 = (fragmentObsSearchStateGetValueInt) == (2);
            boolean fragmentObsSearchStateIs3 = (fragmentObsSearchStateGetValueInt) == (3);
            if(fragmentObsSearchStateIs2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(fragmentObsSearchStateIs3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read ViewDataBinding.safeUnbox(Fragment.obsSearchState.getValue()) == 2 ? View.VISIBLE : View.GONE
            mboundView4Visibility = ((fragmentObsSearchStateIs2) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(Fragment.obsSearchState.getValue()) == 3 ? View.VISIBLE : View.GONE
            mboundView5Visibility = ((fragmentObsSearchStateIs3) ? (View.VISIBLE) : (View.GONE));
          }

          // read ViewDataBinding.safeUnbox(Fragment.obsSearchState.getValue()) == 1
          fragmentObsSearchStateIs1 = (fragmentObsSearchStateGetValueInt) == (1);
          // 0x100 is the branch bit tested again below, where it gates reading the key list.
          if(fragmentObsSearchStateIs1) {
                    dirtyFlags |= 0x100L;
          }
          else {
                    dirtyFlags |= 0x80L;
          }
        }
    }
    // the key list is only read when the search state is 1
    if ((dirtyFlags & 0x100L) != 0) {
        // read Fragment.obsSearchKeyList
        MutableLiveData<List<String>> fragmentObsSearchKeyList = null;
        if (fragment != null) {
          fragmentObsSearchKeyList = fragment.getObsSearchKeyList();
        }
        // When the state is not 1 this call is skipped, so slot 2 keeps whatever list it observed
        // before, and that list's changes still mark 0x4.
        updateLiveDataRegistration(2, fragmentObsSearchKeyList);

        // read ObjectUtil.notEmpty(Fragment.obsSearchKeyList.getValue())
        fragmentObsSearchKeyListNotEmpty = ObjectUtil.notEmpty((fragmentObsSearchKeyList != null) ? fragmentObsSearchKeyList.getValue() : null);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // read ViewDataBinding.safeUnbox(Fragment.obsSearchState.getValue()) == 1 ? ObjectUtil.notEmpty(Fragment.obsSearchKeyList.getValue()) : false
        boolean fragmentObsSearchKeyListShown = (fragmentObsSearchStateIs1) ? (fragmentObsSearchKeyListNotEmpty) : (false);
        if(fragmentObsSearchKeyListShown) {
                    dirtyFlags |= 0x40L;
        }
        else {
                    dirtyFlags |= 0x20L;
        }
        viewSearchHistoryLlVisibility = ((fragmentObsSearchKeyListShown) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView4.setVisibility(mboundView4Visibility);
      this.mboundView5.setVisibility(mboundView5Visibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.viewClearTextIv.setVisibility(viewClearTextIvVisibility);
      // TextViewBindingAdapter.setText leaves the field alone when it already holds the same text,
      // so the value written back by the inverse listener does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.viewSearchEt, fragmentObsSearchKeyGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Installed only on a full refresh, since the listener object never changes after
      // construction.
      TextViewBindingAdapter.setTextWatcher(this.viewSearchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewSearchEtandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.viewSearchHistoryLl.setVisibility(viewSearchHistoryLlVisibility);
    }
  }
  // writes the edited text back into Fragment.obsSearchKey
  private  InverseBindingListener viewSearchEtandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              String callbackArg_0 = TextViewBindingAdapter.getTextString(viewSearchEt);
              // localize variables for thread safety
              SearchUserFragment fragment = mFragment;
              boolean fragmentJavaLangObjectNull = (fragment) != (null);

              // With no fragment, or a fragment whose key getter gives null, the edit stays only
              // in the view.
              if (fragmentJavaLangObjectNull) {
                  MutableLiveData<String> component = fragment.getObsSearchKey();
                  boolean fragmentObsSearchKeyJavaLangObjectNull = (component) != (null);

                  if (fragmentObsSearchKeyJavaLangObjectNull) {

                      // setValue must run on the main thread; it makes the key LiveData emit,
                      // which sets bit 0x1 and rebinds the clear icon visibility and the field
                      // text.
                      component.setValue(callbackArg_0);
                  }
              }
          }
      };
}
