/*
 * A buyer's quick-order form for one skill. It shows the skill's levels, sex options, a start or
 * delivery time picker, an optional term picker, a remark and up to nine question images, then
 * posts an OrderSpeedPostModel. stateSkillModel must be set before the screen starts, and its
 * isPaper and isAcademic flags decide which sections appear. onInitView builds the chips and
 * pickers, onInitData preselects the first level and sex chip, and the post button in onInitEvents
 * validates the inputs before sending. Picked images reach questionImageManager through
 * onActivityResult, and its onComplete callback redraws the thumbnail row through
 * setQuestionImage.
 */
package com.vellezo.sugar.module_order_speed

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.flexbox.FlexboxLayout
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentOrderPostByBuyerBinding
import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.clearSecond
import com.vellezo.sugar.extension.default
import com.vellezo.sugar.extension.formatDateString
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.size
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.toUTCInternationalDate
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.base.ConfigLevelModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.OrderExtraModel
import com.vellezo.sugar.model.post.OrderSpeedPostModel
import com.vellezo.sugar.module_app.OrderTimeSelectData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.IMultiImageUploadDelegate
import com.vellezo.sugar.module_app.component.MultiImageUploadManager
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.ImageBrowseEditFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.AmountView

import java.util.Calendar

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@ContentView(R.layout.speed_fragment_order_post_by_buyer)
class SpeedOrderForBuyerFragment : BaseFragment<SpeedFragmentOrderPostByBuyerBinding>() {

    /**
     * Reports the state as ready only when a skill model has been supplied, because every section
     * below reads its flags, levels and terms.
     */
    override fun onInitState(): Boolean {
        return stateSkillModel != null
    }

    companion object {
        /**
         * 检查备注输入的最大长度
         */
        const val MAX_COUNT_REMARK = 100
    }

    /**
     * Assigned by the caller before the fragment is shown. A null model counts as neither paper
     * nor academic wherever a flag is read, and the post button then does nothing.
     */
    var stateSkillModel: ConfigSkillModel? = null

    /**
     * Null until a time is picked. The post button rejects a null value and any time earlier than
     * the moment of the tap.
     */
    var postTime: Calendar? = null

    /**
     * Length of the remark text, kept current by the observer on obsRemarkText below.
     */
    val obsRemarkTextLength = MutableLiveData<Int>().default(0)
    /**
     * The fragment is the lifecycle owner, so each new remark value updates obsRemarkTextLength
     * only while the fragment is active.
     */
    val obsRemarkText = MutableLiveData<String>().apply {
        observe(this@SpeedOrderForBuyerFragment, Observer{
            obsRemarkTextLength.value = it.size()
        })
    }

    /**
     * Lazy, so stateSkillModel is read at first use in onInitView rather than at construction.
     * Index 0 is a "全部" entry with code 0, followed by the skill's own levels. Chip positions
     * equal indexes in this list.
     */
    val skillLevelList: List<ConfigLevelModel> by lazy { mutableListOf(ConfigLevelModel(0,"全部")).apply {
        addAllNullable(stateSkillModel?.levels)
    } }

    /**
     * The order of sexList fixes the chip positions, and sexMap supplies each chip's label. Index
     * 0, SexEnum.NULL, is the chip that onInitData preselects.
     */
    val sexList = listOf<SexEnum>(SexEnum.NULL, SexEnum.WOMAN, SexEnum.MAN)
    val sexMap = mapOf(SexEnum.NULL to "全部", SexEnum.WOMAN to "女", SexEnum.MAN to "男")

    val timeData by lazy { OrderTimeSelectData() }

    /**
     * Collects the chosen term and the uploaded images. It is serialised to JSON as the last
     * argument of the post model.
     */
    val postExtraModel = OrderExtraModel()

    /**
     * Created once and reused. setQuestionImage removes all children on each redraw and appends
     * this tile again at the end.
     */
    val addQuestionView by lazy {
        ImageView(context).apply {
            loadImage(R.drawable.common_image_add)
        }
    }

    /**
     * Selection is only reflected by toggling isSelected on the chip TextView. The view argument
     * is nullable, so both toggles use safe calls.
     */
    val levelSelectManager = SelectManagerForList.Builder(1).addSelectDelegate(object: SelectManagerForList.ISingleSelectDelegate {
            override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                view?.isSelected = true
            }

            override fun onUnselect(position: Int, view: View?) {
                view?.isSelected = false
            }
        }).setFindViewDelegate(object: SelectManagerForList.IViewByPosition {
            // Positions map to FlexboxLayout children because onInitView adds the level chips in
            // list order. requireView makes this valid only while the fragment has a view.
            override fun onFindViewByPosition(position: Int): TextView? {
                return requireView().findViewById<FlexboxLayout>(R.id.view_level_fbl)
                        .getChildAt(position)?.findViewById(R.id.view_level_tv)
            }
        }).setHandleReselect(false).build()

    /**
     * Same arrangement as levelSelectManager, applied to the sex chips in view_sex_fbl.
     */
    val sexSelectManager = SelectManagerForList.Builder(1).addSelectDelegate(object: SelectManagerForList.ISingleSelectDelegate {
            override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                view?.isSelected = true
            }

            override fun onUnselect(position: Int, view: View?) {
                view?.isSelected = false
            }
        }).setFindViewDelegate(object: SelectManagerForList.IViewByPosition {
            override fun onFindViewByPosition(position: Int): TextView? {
                return requireView().findViewById<FlexboxLayout>(R.id.view_sex_fbl)
                        .getChildAt(position).findViewById(R.id.view_sex_tv)
            }
        }).setHandleReselect(false).build()

    /**
     * Side length in pixels of each square thumbnail and of the add tile.
     */
    val sizeCheckImage = R.dimen.x124.resSizePx()

    /**
     * Lazy, so it is created on first use. Only onComplete adds behaviour, redrawing the
     * thumbnails. The fail and success callbacks defer to the interface's own implementations.
     */
    private val questionImageManager: MultiImageUploadManager by lazy {
        MultiImageUploadManager(true, object: IMultiImageUploadDelegate {
            override fun onUploadLoadFail(manager: MultiImageUploadManager, entity: MediaEntity?) {
                super.onUploadLoadFail(manager, entity)
            }

            override fun onUploadLoadSuccess(manager: MultiImageUploadManager, model: UploadResultModel) {
                super.onUploadLoadSuccess(manager, model)
            }

            override fun onComplete(manager: MultiImageUploadManager) {
                setQuestionImage()
            }
        })
    }

    override fun onInitHeader() {
        headerViewModel.leftText.value = "取消"
        headerViewModel.titleText.value = "我要下单"
        headerViewModel.setLeftDefaultListener(requireView().findViewById(R.id.view_Left_tv))
    }

    /**
     * Each section's visibility and title come from the skill flags. For example, a paper skill
     * hides the level and sex sections, shows the term row and retitles the time to "交付时间".
     */
    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<TextView>(R.id.view_skill_name_tv).text = stateSkillModel?.name

        // The level section is hidden only for paper skills. A null model leaves it visible.
        requireView().findViewById<ConstraintLayout>(R.id.view_order_speed_level_cl)?.isVisible = stateSkillModel?.isPaper != true
        // 设置资质/学位信息显示
        requireView().findViewById<TextView>(R.id.view_level_msg_tv)?.isVisible = stateSkillModel?.isAcademic != true
        // This title is reused in the "请选择" toast when no level is chosen at post time.
        requireView().findViewById<TextView>(R.id.view_level_title_tv)?.text = if(stateSkillModel?.isAcademic == true) "资质" else "等级"
        // Each chip is inflated without attaching, then added to the flexbox by hand. Its index is
        // stored in a tag so the shared manager knows which position was clicked.
        skillLevelList?.forEachIndexed{ itemIndex, levelModel ->
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.speed_view_skill_level_item,
                    requireView().findViewById<FlexboxLayout>(R.id.view_level_fbl) as ViewGroup, false).apply {
                        // 绑定条目名称
                        setVariable(BR.item, levelModel.name)
                        root.findViewById<TextView>(R.id.view_level_tv).let {
                            it.setTag(R.id.tag_index, itemIndex)
                            it.setOnClickListener{
                                // The position comes from the tag set just above rather than from
                                // the loop variable.
                                levelSelectManager.onClick(it.getTag(R.id.tag_index) as Int, it, true)
                            }
                        }
                        requireView().findViewById<FlexboxLayout>(R.id.view_level_fbl)
                                .addView(root)
                    }
        }

        // The sex section is hidden when the skill is academic or paper. Either way, the post step
        // still requires a selected sex.
        requireView().findViewById<LinearLayout>(R.id.view_order_speed_sex_ll).isVisible =
                !(stateSkillModel?.isAcademic == true || stateSkillModel?.isPaper == true)
        // 设置性别列表
        sexList.forEachIndexed { itemIndex, sexModel ->
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.speed_view_sex_item,
                    requireView().findViewById<FlexboxLayout>(R.id.view_level_fbl) as ViewGroup, false).apply {
                        // 绑定条目名称
                        setVariable(BR.item, sexMap[sexModel])
                        root.findViewById<TextView>(R.id.view_sex_tv).let {
                            it.setTag(R.id.tag_index, itemIndex)
                            it.setOnClickListener{
                                sexSelectManager.onClick(it.getTag(R.id.tag_index) as Int, it, true)
                            }
                        }
                        requireView().findViewById<FlexboxLayout>(R.id.view_sex_fbl)
                                .addView(root)
                    }
        }

        // 设置时间
        requireView().findViewById<TextView>(R.id.view_time_title_tv).text =
                if(stateSkillModel?.isPaper == true) "交付时间" else "服务时间"
        // Every tap builds a fresh three-level picker. Its title matches the current time heading,
        // or "时间" if that text is null.
        requireView().findViewById<ConstraintLayout>(R.id.view_time_select_cl).setOnClickListener {
            val timeTitle = requireView().findViewById<TextView>(R.id.view_time_title_tv)?.text?.toString()?: "时间"
            // The soft keyboard is hidden before the picker is shown.
            hideSoftInput()
            OptionsPickerBuilder(it.context, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // The lists are linked: hours depend on the chosen day, and minutes on both
                    // day and hour.
                    val day = timeData.dayList[options1]
                    val hour = timeData.hourList[options1][options2]
                    val minute = timeData.minList[options1][options2][options3]

                    // The "现在" entry bypasses the date arithmetic below and takes timeData.nowTime
                    // as the start time.
                    if (hour == "现在") {
                        postTime = timeData.nowTime
                        requireView().findViewById<TextView>(R.id.view_time_select_tv).text =
                                timeData.nowTime.timeInMillis.formatDateString("今天 HH:mm")
                    } else {
                        // Any choice other than "现在" is built as today plus options1 days, at the
                        // picked hour and minute, starting from the current time passed through
                        // clearSecond. For example, options1 = 1, hour = "14", minute = "30" gives
                        // tomorrow at 14:30. Calendar.add carries over month and year ends. hour
                        // and minute must parse as integers, or toInt throws.
                        val timeCalendar = Calendar.getInstance().clearSecond().also {
                            it.add(Calendar.DAY_OF_YEAR, options1)
                            it.set(Calendar.HOUR_OF_DAY, hour.toInt())
                            it.set(Calendar.MINUTE, minute.toInt())
                        }
                        postTime = timeCalendar
                        // The label is built from the picked strings as they are, for example "day
                        // 14:30".
                        requireView().findViewById<TextView>(R.id.view_time_select_tv).text = "${day} ${hour}:${minute}"
                    }
                }
            }).isDialog(false)
                    .setCyclic(false,false,false)
                    .setTitleText(timeTitle)
                    .build<String>().apply {
                        setPicker(timeData.dayList, timeData.hourList, timeData.minList)
                        show(true)
                    }
        }

        // 保分选项
        requireView().findViewById<LinearLayout>(R.id.view_term_select_ll)?.isVisible = stateSkillModel?.isPaper == true
        // The term picker lists stateSkillModel.terms, and the chosen entry becomes both the label
        // and postExtraModel.term.
        requireView().findViewById<LinearLayout>(R.id.view_term_select_ll)?.setOnClickListener {
            hideSoftInput()
            OptionsPickerBuilder(it.context, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // getOrNull yields null for a missing list or an out-of-range index. The label
                    // and the term are then both cleared.
                    val term = stateSkillModel?.terms?.getOrNull(options1)
                    requireView().findViewById<TextView>(R.id.view_term_select_tv)?.text = term
                    postExtraModel.term = term
                }
            }).isDialog(false)
                    .setCyclic(false,false,false)
                    .setTitleText("保分选项")
                    .build<String>().apply {
                        setPicker(stateSkillModel?.terms)
                        show(true)
                    }
        }
        // Visibility was set just above from isPaper, so only paper skills get the first term as a
        // default. A paper skill with no terms gets null.
        if(requireView().findViewById<LinearLayout>(R.id.view_term_select_ll)?.isVisible == true) {
            postExtraModel.term = stateSkillModel?.terms?.firstOrNull()
            requireView().findViewById<TextView>(R.id.view_term_select_tv)?.text = postExtraModel.term
        }

        // For paper skills the count widget's title is changed to "数量/页" and its tip is shown.
        if(stateSkillModel?.isPaper == true) {
            requireView().findViewById<TextView>(R.id.view_count_title_tv)?.text = "数量/页"
            requireView().findViewById<TextView>(R.id.view_count_tips_tv)?.isVisible = true
        }

        // 学科附件/问题/大纲
        requireView().findViewById<ConstraintLayout>(R.id.view_academic_questions_cl)?.isVisible =
                stateSkillModel?.isAcademic == true || stateSkillModel?.isPaper == true
        // The academic check comes first, so a skill flagged both academic and paper gets the
        // academic title.
        requireView().findViewById<TextView>(R.id.view_questions_title_tv)?.text = when {
            stateSkillModel?.isAcademic == true -> "大纲/问题"
            stateSkillModel?.isPaper == true -> "上传Paper具体要求的截图"
            else -> "图片附件"
        }

        // The click goes through the permission wrapper that the annotation processor generates.
        // The picker opens only after the three listed permissions are granted.
        addQuestionView.setOnClickListener {
            openGallerySelectQuestionImagesWithPermissionCheck()
        }
        // First draw. With no images yet, only the add tile appears.
        setQuestionImage()
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // Checks run in order: level, sex, start time, remark. The first failure shows a warning
        // toast and returns, leaving the button enabled.
        requireView().findViewById<TextView>(R.id.view_post_tv).setOnClickListener {
            // With a null skill model the run block is skipped and nothing happens.
            stateSkillModel?.run {
                val skillCode = code

                // Selected chip indexes are turned into level codes. Index 0 gives code 0 from the
                // "全部" entry, and an index outside the list gives a null entry.
                val levelList = levelSelectManager.selectIndexList.map { index ->
                    skillLevelList.getOrNull(index)?.code
                }
                if(ObjectUtil.isEmpty(levelList)) {
                    ToastUtils.showToast("请选择${requireView().findViewById<TextView>(R.id.view_level_title_tv)?.text}", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }

                // The count from the AmountView. For paper skills its label reads as pages.
                val hours = requireView().findViewById<AmountView>(R.id.view_count_av).dataNum
                // A missing selection or out-of-range index gives null here, which triggers the
                // sex toast.
                val sex = sexList.getOrNull(sexSelectManager.singleSelectIndex)
                if(sex == null) {
                    ToastUtils.showToast("请选择性别", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }

                val startTime = postTime
                if(startTime == null) {
                    ToastUtils.showToast("请选择服务开始时间", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }
                // The time is compared with the moment of the tap. For example, 14:30 picked at
                // 14:20 but posted at 14:31 is rejected.
                if(startTime.before(Calendar.getInstance())) {
                    ToastUtils.showToast("选择的时间应该大于当前时间", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }
                // The start time is sent in the form produced by toUTCInternationalDate.
                val startTimeString = startTime.toUTCInternationalDate()

                // 获取到所有的图片
                postExtraModel.images = questionImageManager.getUploadResultList().map { it.convertModel() }

                // The trimmed remark is checked against MAX_COUNT_REMARK. For example, 101
                // characters after trimming is rejected and exactly 100 passes.
                val memoText = obsRemarkText.textTrim()
                if(StringUtil.notEmpty(memoText) && memoText.length > MAX_COUNT_REMARK) {
                    ToastUtils.showToast("备注字数不能超过${MAX_COUNT_REMARK}", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }

                // postExtraModel carries the term and the image list set just above.
                val speedOrderPostModel = OrderSpeedPostModel(skillCode, levelList, hours, sex.code, startTimeString, memoText, postExtraModel.toJsonString())

                // Disabled while the request is in flight, so repeated taps cannot send duplicate
                // orders.
                it.isEnabled = false
                orderViewModel.orderSpeed(speedOrderPostModel) { apiModel, orderModel ->
                    if(apiModel.isSuccess) {
                        // 关闭
                        pop()

                        // The returned order is handed to the seller-selection screen. It is
                        // started from MainFragment.instance because this fragment has just been
                        // popped.
                        val nextFragment = SpeedOrderSelectSellerFragment().apply {
                            stateSpeedOrderModel = orderModel
                        }
                        AppContext.startFragment(nextFragment){ MainFragment.instance.start(it) }
                    }

                    // Re-enabled after every response, so a failed post can be retried (after a
                    // success the popped screen has no view left).
                    view?.findViewById<TextView>(R.id.view_post_tv)?.isEnabled = true
                }
            }
        }
    }

    /**
     * Preselection runs on the main handler 300 ms after onInitData, by which point onInitView has
     * added the chips. isByClick is false for both calls.
     */
    override fun onInitData() {
        super.onInitData()

        AppContext.handlerMain.postDelayed({
            // Position 0 is the "全部" level and, on the next line, SexEnum.NULL.
            levelSelectManager.onClick(0, null, false)
            sexSelectManager.onClick(0, null, false)
        }, 300)
    }

    /**
     * Rebuilds the thumbnail row from questionImageManager's upload results, then appends the add
     * tile while there is room.
     */
    private fun setQuestionImage() {
        requireView().findViewById<LinearLayout>(R.id.view_question_image_ll)
                .removeAllViews()

        // One LayoutParams instance, a square of sizeCheckImage with a right margin, is shared by
        // every thumbnail and the add tile.
        val layoutParams = LinearLayout.LayoutParams(sizeCheckImage, sizeCheckImage)
                .apply { rightMargin = R.dimen.x10.resSizePx() }

        questionImageManager.getUploadResultList().forEachIndexed { index, uploadResultModel ->
            requireView().findViewById<LinearLayout>(R.id.view_question_image_ll)
                    ?.addView(ImageView(context).apply {
                        // The thumbnail's index is kept in a tag and read at click time to open
                        // the browser on that image.
                        this.setTag(R.id.tag_index, index)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        loadImage(uploadResultModel.localPath)
                        setOnClickListener {
                            val pos = it.getTag(R.id.tag_index) as Int
                            val nextFragment = ImageBrowseEditFragment().apply {
                                // The browser gets the current local paths. Its delete callback
                                // removes the image from the manager and redraws this row.
                                stateImageList = questionImageManager.getUploadResultList().map { it.localPath }
                                stateCurrentIndex = pos
                                stateDeleteDelegate = { position ->
                                    questionImageManager.removeUploadImageByIndex(position)
                                    setQuestionImage()
                                }
                            }
                            AppContext.startFragment(nextFragment){ start(it) }
                        }
                    }, layoutParams)
        }

        // The add tile is shown only while there are fewer than nine thumbnails. For example,
        // eight images give eight thumbnails plus the tile, and nine images give no tile. This
        // matches maxPickNumber(9).
        if(requireView().findViewById<LinearLayout>(R.id.view_question_image_ll).childCount < 9) {
            requireView().findViewById<LinearLayout>(R.id.view_question_image_ll)
                    ?.addView(addQuestionView, layoutParams)
        }
    }

    /***
     * 系统权限申请部分
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions:Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated permissions helper, which calls
        // openGallerySelectQuestionImages when the permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    //需要进行检测的权限数组 
    @NeedsPermission(Manifest.permission.CAMERA, 
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The gallery opens with the manager's current list pre-marked, so the result returned in
     * onActivityResult is the full new selection.
     */
    fun openGallerySelectQuestionImages() {
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage()) //显示的文件类型图片、视频、图片和视频
                .maxPickNumber(9)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(3)// 每行显示个数
                .enablePreview(false)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(false)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .enableClickSound(false)// 是否开启点击声音
                .pickedMediaList(questionImageManager.uploadImageList)// 选择过的图片集合
                .mediaFilterSize(10000)// 单位kb
                ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, such as when the picker returns no data, leaves the current images
        // unchanged.
        if (data == null) {
            return
        }

        when (requestCode) {
            CodeWithStartForResult.SELECT_IMAGE -> {

                val result = Phoenix.result(data)
                // The picked media replace the manager's list. The thumbnail row is redrawn when
                // the manager calls onComplete.
                questionImageManager.setUploadImageList(result)
            }
        }
    }

    /**
     * Swipe-back is turned off for this screen.
     */
    override fun isSwipeBack(): Boolean? {
        return false
    }

    /**
     * This screen enters and leaves with a vertical animation.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultVerticalAnimator()
    }
}
