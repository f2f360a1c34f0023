/*
 * Tracks which positions of a list are selected and reports each change to registered delegates.
 * It runs in single-select mode when selectNum is 1, or in multi-select mode with selectNum as the
 * cap. A Builder gathers the mode, default positions, a position-to-View lookup and the delegates,
 * then build() copies them into a manager. Callers send item clicks to onClick, which updates
 * selectPositionList and calls onSelect, onUnselect, onReselect or onOverMaxSelectNum on the
 * delegates of the active mode. clearSelect and onReselect replay the current state to those
 * delegates.
 */
package com.vellezo.sugar.module_app.component;

import android.view.View;

import com.vellezo.sugar.utils.ObjectUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectManagerForList {

    /**
     * Maximum number of selected positions; exactly 1 switches every method to the single-select
     * delegates and one-element list behaviour.
     */
    int selectNum = 1;
    /**
     * When true, clicking the already selected item in single mode calls onReselect on the single
     * delegates; otherwise that click does nothing.
     */
    boolean isHandleResselect;
    /**
     * Current selection in click order; in single mode a click always leaves at most one position
     * here.
     */
    List<Integer> selectPositionList = new ArrayList<>();
    /**
     * Used by getViewByPosition to find a View for a position when no clicked View is available.
     */
    IViewByPosition findViewDelegate;
    List<ISingleSelectDelegate> singleSelectDelegateList;
    List<IMultiSelectDelegate> multiSelectDelegateList;

    /**
     * Default positions are copied into the list without calling any delegate, so delegates learn
     * of them only through a later onReselect call.
     */
    private SelectManagerForList(Builder builder) {
        selectNum = builder.selectNum;
        isHandleResselect = builder.isHandleReselect;
        if (ObjectUtil.notEmpty(builder.defaultSelectPosition)) {
            selectPositionList.addAll(Arrays.asList(builder.defaultSelectPosition));
        }
        findViewDelegate = builder.viewByPositionDelegate;
        multiSelectDelegateList = builder.multiSelectDelegateList;
        singleSelectDelegateList = builder.singleSelectDelegateList;
    }

    private View getViewByPosition(int position) {
        // Passes the lookup to ObjectUtil.safetyReturnRun; used whenever a callback needs a View
        // other than the clicked one.
        return (ObjectUtil.safetyReturnRun(findViewDelegate, viewByPosition -> viewByPosition.onFindViewByPosition(position)));
    }

    /**
     * clickView may be null, in which case the View is looked up by position; isFromInit is
     * forwarded to the delegates unchanged.
     */
    public void onClick(Integer position, View clickView, boolean isFromInit) {
        if (selectNum == 1) {
            if (selectPositionList.contains(position)) {
                if (isHandleResselect) {
                    ObjectUtil.map(singleSelectDelegateList, single -> single.onReselect(position, getViewByPosition(position), isFromInit));
                }

            } else {
                // Example in single mode: with [3] selected, a click on 5 calls onUnselect(3),
                // then onSelect(5), and leaves the list as [5].
                if (ObjectUtil.notEmpty(selectPositionList)) {
                    int lastIndex = ObjectUtil.getFirst(selectPositionList);
                    ObjectUtil.map(singleSelectDelegateList, delegate -> delegate.onUnselect(lastIndex, getViewByPosition(lastIndex)));
                }

                // The list is updated only after onSelect runs, so a delegate reading
                // getSelectIndexList during this callback still sees the previous selection.
                ObjectUtil.map(singleSelectDelegateList, delegate -> delegate.onSelect(position, clickView == null ? getViewByPosition(position) : clickView, isFromInit));
                selectPositionList.clear();
                selectPositionList.add(position);
            }

        } else {
            if (selectPositionList.contains(position)) {
                // position is an Integer, so this removes the matching value rather than the
                // element at that index.
                selectPositionList.remove(position);
                ObjectUtil.map(multiSelectDelegateList, delegate -> delegate.onUnselect(position, clickView == null ? getViewByPosition(position) : clickView, isFromInit));

            } else {
                // Example: with selectNum 2 and [1, 4] selected, clicking 6 finds size 2 >= 2,
                // reports onOverMaxSelectNum(6) and returns with the list unchanged; clicking 4
                // instead removes it.
                if (ObjectUtil.getSize(selectPositionList) >= selectNum) {
                    ObjectUtil.map(multiSelectDelegateList, delegate -> delegate.onOverMaxSelectNum(position));
                    return;
                }

                // Unlike single mode, the position is added before onSelect, so delegates already
                // see it in the list.
                selectPositionList.add(position);
                ObjectUtil.map(multiSelectDelegateList, delegate -> delegate.onSelect(position, clickView == null ? getViewByPosition(position) : clickView, isFromInit));
            }
        }
    }

    /**
     * Sends an unselect for each stored position to the delegates of the active mode, then empties
     * the list; multi-select delegates receive false for the isFromManagerYet flag.
     */
    public void clearSelect() {
        if (ObjectUtil.notEmpty(selectPositionList)) {
            if (selectNum == 1) {
                int lastIndex = ObjectUtil.getFirst(selectPositionList);
                ObjectUtil.map(singleSelectDelegateList, delegate -> delegate.onUnselect(lastIndex, getViewByPosition(lastIndex)));
            } else {
                ObjectUtil.map(selectPositionList, selectIndex ->
                        ObjectUtil.map(multiSelectDelegateList, delegate -> delegate.onUnselect(selectIndex, getViewByPosition(selectIndex), false))
                );
            }
        }
        selectPositionList.clear();
    }

    /**
     * 根据外层的需求，让选中的内容状态刷新一下.
     *
     * @param isFromInit 是否通过初始化来刷新
     */
    public void onReselect(boolean isFromInit, int defaultPosition) {
        // With no selection and a non-negative defaultPosition, that position becomes a stored
        // selection: an empty list and defaultPosition 2 gives [2] and onSelect(2, ...). A
        // negative value returns with no callback.
        if (ObjectUtil.isEmpty(selectPositionList)) {
            if (defaultPosition < 0) {
                return;
            }
            selectPositionList.add(defaultPosition);
        }

        if (selectNum == 1) {
            int lastIndex = ObjectUtil.getFirst(selectPositionList);
            // Negative stored positions are skipped here and per element below, so they never
            // reach onSelect.
            if (lastIndex < 0) return;
            ObjectUtil.map(singleSelectDelegateList, delegate -> delegate.onSelect(lastIndex, getViewByPosition(lastIndex), isFromInit));
        } else {
            ObjectUtil.map(selectPositionList, selectIndex -> {
                if (selectIndex < 0) return;
                ObjectUtil.map(multiSelectDelegateList, delegate -> delegate.onSelect(selectIndex, getViewByPosition(selectIndex), isFromInit));
            });
        }
    }

    /**
     * Returns the live list, not a copy; changes made by a caller alter the manager's selection.
     */
    public List<Integer> getSelectIndexList() {
        return selectPositionList;
    }

    /**
     * Returns -1 when nothing is selected, otherwise the first stored position.
     */
    public int getSingleSelectIndex() {
        return ObjectUtil.isEmpty(selectPositionList) ? -1 : ObjectUtil.getFirst(selectPositionList);
    }



    // ---------------------------------------------------------> Builder ALL.

    public interface IViewByPosition {
        View onFindViewByPosition(int position);
    }

    public static class Builder {
        int selectNum = 1;
        boolean isHandleReselect = true;
        List<ISingleSelectDelegate> singleSelectDelegateList;
        List<IMultiSelectDelegate> multiSelectDelegateList;
        Integer[] defaultSelectPosition;
        IViewByPosition viewByPositionDelegate;

        /**
         * Only the delegate list for the chosen mode is created: 1 creates the single list, any
         * other value the multi list.
         */
        public Builder(int maxSelectNum) {
            selectNum = maxSelectNum;
            if (selectNum == 1) {
                singleSelectDelegateList = new ArrayList<>();
            } else multiSelectDelegateList = new ArrayList<>();
        }

        public Builder() {
            this(1);
        }

        /**
         * Rejects more defaults than may be selected: with maxSelectNum 2, setDefaultSelect(1, 3,
         * 5) has size 3 > 2 and throws.
         */
        public Builder setDefaultSelect(Integer... integers) {
            if (ObjectUtil.getSize(integers) > selectNum) {
                throw new RuntimeException("默认选中项不能大于可选项数量");
            }
            defaultSelectPosition = integers;
            return this;
        }

        public Builder setFindViewDelegate(IViewByPosition viewByPositionDelegate) {
            this.viewByPositionDelegate = viewByPositionDelegate;
            return this;
        }

        public Builder setHandleReselect(boolean handleReselect) {
            isHandleReselect = handleReselect;
            return this;
        }

        /**
         * Null delegates and ones already present (by equals) are ignored, so each delegate is
         * called once per event.
         */
        public Builder addSelectDelegate(IMultiSelectDelegate delegate) {
            if ((delegate != null) && !multiSelectDelegateList.contains(delegate)) {
                multiSelectDelegateList.add(delegate);
            }
            return this;
        }

        public Builder addSelectDelegate(ISingleSelectDelegate delegate) {
            if ((delegate != null) && !singleSelectDelegateList.contains(delegate)) {
                singleSelectDelegateList.add(delegate);
            }
            return this;
        }

        public SelectManagerForList build() {
            return new SelectManagerForList(this);
        }
    }

    // ... 多选
    public interface IMultiSelectDelegate {
        /**
         * 点击选中项
         *
         * @param position         当前点击的位置
         * @param v                当前点击项的View
         * @param isFromManagerYet 是否由管理类软件刷新导致
         */
        void onSelect(int position, View v, boolean isFromManagerYet);

        /**
         * 点击反选项
         *
         * @param position         当前点击的位置
         * @param v                当前点击项的View
         * @param isFromManagerYet 是否由管理类软件刷新导致
         */
        void onUnselect(int position, View v, boolean isFromManagerYet);

        /**
         * Called instead of onSelect when a click would exceed selectNum; does nothing unless
         * overridden.
         */
        default void onOverMaxSelectNum(int position) {
        }
    }

    public interface ISingleSelectDelegate {
        void onSelect(int position, View v, boolean isFromManagerYet);

        void onUnselect(int position, View v);

        /**
         * Called only when reselect handling is enabled and the clicked position is already
         * selected; does nothing by default.
         */
        default void onReselect(int position, View v, boolean isFromInit) {
        }
    }

}
