/*
 * Provides the skill-editing screen for one GoodsModel, held in obsGoodModel and built lazily from
 * stateGoodModel; its views both display and edit that model. onInitData fills tags, service
 * hours, service weekdays and the voice introduction through setText. Clicks open nested dialogs
 * or listener classes that receive the fragment and write back into the same model, and the
 * weekday dialog then calls setServiceWeek to refresh its text. Voice recording is gated by
 * PermissionsDispatcher annotations and runs in UserSoundRecordFragment; its result returns
 * through onFragmentResult, which redraws the introduction. The audio player is paused in onPause
 * and released in onDestroyView.
 */
package com.vellezo.sugar.module_skills

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentEditBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.module_app.OrderTimeRangeSelectData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_user.UserSoundRecordFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.app.AudioPlayLayout
import com.vellezo.sugar.views.common.RecyclerItemSpaceDecoration

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@ContentView(resLayoutId = R.layout.skills_fragment_edit)
class SkillsEditFragment : BaseFragment<SkillsFragmentEditBinding>() {

    /**
     * Must be assigned before anything reads obsGoodModel or priceList. Both are lazy and capture
     * this value once, so later assignments do not reach them.
     */
    var stateGoodModel: GoodsModel? = null

    /**
     *  技能编辑数据
     */
    val obsGoodModel: MutableLiveData<GoodsModel> by lazy { MutableLiveData<GoodsModel>().default_(stateGoodModel) }
    val obsIsEditPrice: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

    /**
     * lazyOf wraps an instance that is created at once with the fragment, not on first use.
     * setServiceTime uses its formatTime as the pattern for each hour.
     */
    internal val timeRangeData by lazyOf(OrderTimeRangeSelectData())

    /**
     * Read once on first access from stateGoodModel, not from obsGoodModel. It is null when
     * stateGoodModel or its skill model is null.
     */
    val priceList by lazy {
        stateGoodModel?.skillModel?.getPriceRangeList()
    }
    /**
     * Created on first access by invoking the factory built with this fragment. onInitView
     * attaches it to the check-image grid only for academic skills.
     */
    val imageAdapter: RecyclerItemAdapter by lazy { ImageAdapterFactory(this)() }

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.titleText.value = obsGoodModel.value?.skillModel?.name
        headerViewModel.rightText.value = "保存"
        // The save action is set on the header's right text view, found by id in this fragment's
        // own view, so the header layout must be inside it.
        requireView().findViewById<TextView>(R.id.view_right_tv).setOnClickListener(SkillsEditHeaderClickListener(this))
    }

    override fun onInitState(): Boolean {
        return stateGoodModel?.isValid().value(false)
    }


    override fun onInitView() {
        super.onInitView()

        // The unit tip is shown only for paper skills. The safe call skips this step when the
        // layout has no such view.
        requireView().findViewById<TextView>(R.id.view_unit_tips_tv)?.run {
            isVisible = obsGoodModel.value?.skillModel?.isPaper == true
        }

        // Academic skills get the check-image tips, a three-column image grid and the skill image.
        // Every other skill shows only the game image. Both branches show the first image of the
        // model.
        if (obsGoodModel.value?.skillModel?.isAcademic == true) {
            requireView().findViewById<TextView>(R.id.view_check_image_tips_tv).text =
                    obsGoodModel.value?.skillModel?.groupModel?.apply?.tipsCheckImageMsg
            requireView().findViewById<TextView>(R.id.view_show_image_tips_tv).text =
                    obsGoodModel.value?.skillModel?.groupModel?.apply?.tipsShowImageMsg

            requireView().findViewById<RecyclerView>(R.id.view_check_image_rv).apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = SkillsEditGridLayoutManager(this, context, 3, RecyclerView.VERTICAL, false)
                adapter = imageAdapter
                addItemDecoration(RecyclerItemSpaceDecoration(3, resSizePx(R.dimen.x22)))
            }

            // An empty or null list passes null to loadImage.
            requireView().findViewById<ImageView>(R.id.view_user_skill_image_iv).loadImage(obsGoodModel.value?.images?.firstOrNull()?.url)
        } else {
            requireView().findViewById<ImageView>(R.id.view_user_game_show_image_iv).loadImage(obsGoodModel.value?.images?.firstOrNull()?.url)
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // Both image views open the same browser. The URL is read at click time, so it reflects
        // the model at that moment, and position 0 matches the single URL passed.
        val view = arrayOf<View>(
                requireView().findViewById<ImageView>(R.id.view_user_game_show_image_iv),
                requireView().findViewById<FrameLayout>(R.id.view_user_skill_image_fl)
        )

        for (v in view) {
            v.setOnClickListener {
                MNImageBrowser.with(context)
                        .setCurrentPosition(0)
                        .setImageEngine(GlideImageEngine())
                        .setImageUrl(obsGoodModel.value?.images?.firstOrNull()?.url)
                        .setFullScreenMode(true)
                        .setOpenPullDownGestureEffect(true)
                        .show(it)
            }
        }

        /**
         * 设置技能级别
         */
        requireView().findViewById<LinearLayout>(R.id.view_edit_level_ll)?.setOnClickListener(ApplyClickListener(this))

        /**
         * 选择考试目标
         */
        requireView().findViewById<ConstraintLayout>(R.id.view_term_select_ll)?.setOnClickListener {
            // Each dialog gets the fragment so it can read and write obsGoodModel. true makes it
            // cancelable, and no cancel listener is set.
            SkillPaperTermDialog(this, it.context, true, null).show()
        }

        /**
         * 技能标签
         */
        requireView().findViewById<ConstraintLayout>(R.id.view_tag_cl)?.setOnClickListener {
            SkillTagDialog(this, it.context, true, null).show()
        }

        /**
         * 主打技能开关
         */
        requireView().findViewById<Switch>(R.id.view_skill_switch)?.run {
            // Writes the switch state straight into the model's acquiesce flag on every change.
            setOnCheckedChangeListener { _, isChecked -> obsGoodModel.value?.acquiesce = isChecked }
        }

        /**
         * 接单工作时间
         */
        requireView().findViewById<ConstraintLayout>(R.id.view_service_time_cl)?.setOnClickListener(TimeRangeClickListener(this))

        /**
         * 接单可接单工作日
         */
        requireView().findViewById<ConstraintLayout>(R.id.view_service_week_cl)?.setOnClickListener {
            SkillServiceWeekDialog(this, it.context, true, null).show()
        }

        /**
         * 语音编辑
         */
        requireView().findViewById<LinearLayout>(R.id.view_audio_edit)?.setOnClickListener {
            // The audio edit row and the empty introduction panel below both start recording
            // through the same permission check.
            toSoundRecordWithPermissionCheck()
        }

        /**
         * 技能介绍编辑
         */
        requireView().findViewById<LinearLayout>(R.id.view_skills_introduce_empty_ll)?.setOnClickListener {
            toSoundRecordWithPermissionCheck()
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_price_edit_cl)?.setOnClickListener(PriceClickListener(this))
    }

    /**
     * 权限处理
     */
    @NeedsPermission(android.Manifest.permission.RECORD_AUDIO)
    fun toSoundRecord() {
        // Runs only once RECORD_AUDIO is granted. The recorder receives the current model. The
        // player is paused just before navigation, and EDIT_AUDIO is the code under which the
        // result comes back to onFragmentResult.
        UserSoundRecordFragment().apply {
            stateGoodsModel = obsGoodModel.value
        }.also {
            AppContext.startFragment(it) { nav ->
                requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout)?.onPause()
                startForResult(nav, CodeWithStartForResult.EDIT_AUDIO)
            }
        }
    }

    /**
     * 录音结果返回
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)

        // Only a result code of EDIT_AUDIO is acted on. The audio and title are copied from the
        // check model, and then the introduction views are refreshed.
        if (CodeWithStartForResult.EDIT_AUDIO == resultCode) {
            obsGoodModel.value?.skillCheckModel().runBySafe {
                obsGoodModel.value?.audio = it.audio
                obsGoodModel.value?.title = it.title
            }

            // Redraws the introduction section from the updated audio and title.
            setVoiceIntroduce()
        }
    }

    @OnShowRationale(android.Manifest.permission.RECORD_AUDIO)
    fun showRationaleForRecord(request: PermissionRequest) {
        // Not cancelable, so the request always ends through one of the two buttons, either
        // proceed or cancel.
        AlertDialog.Builder(_mActivity)
                .setPositiveButton("好的") { _, _ ->
                    // 继续申请权限
                    request.proceed()
                }
                .setNegativeButton("不给") { _, _ ->
                    // 终止申请权限
                    request.cancel()
                }
                .setCancelable(false)
                .setMessage("选择头像需要相机权限，应用将要申相机权限")
                .show()
    }

    @OnPermissionDenied(android.Manifest.permission.RECORD_AUDIO)
    fun onRecordDenied() {
        // Shown when the user denies the request but can still be asked again.
        ToastUtils.showToast("sorry,需要播放录音和访问本地文件权限", ToastTypeEnum.WARN)
    }

    @OnNeverAskAgain(android.Manifest.permission.RECORD_AUDIO)
    fun onRecordNeverAskAgain() {
        // Shown when the user chose not to be asked again. The positive button dismisses the
        // dialog, then opens the app's settings through startAppSettings.
        AlertDialog.Builder(_mActivity)
                .setPositiveButton("好的") { dialog, _ -> dialog.dismiss(); startAppSettings() }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .setMessage("您已经禁止了相机权限,是否现在去开启")
                .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the outcome to the PermissionsDispatcher handler, which then calls toSoundRecord
        // or the denied or never-ask callback. Without this call a granted request would never
        // start recording.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onInitData() {
        super.onInitData()
        // setText fills every section that is derived from the model rather than bound to it. Each
        // setter can also be called again on its own after an edit.
        setText()
    }

    private fun setText() {
        setSkillTag()
        setServiceTime()
        setServiceWeek()
        setVoiceIntroduce()
    }

    private fun setVoiceIntroduce() {
        // While the skill check is in progress, the level and audio edit entries are hidden and
        // the check labels shown. The pending title and audio from the check model replace the
        // model's own, so they are what the section below displays. Otherwise the edit entries are
        // shown again.
        obsGoodModel.value?.skillCheckModel().also { checkModel ->
            if (checkModel != null && checkModel.isChecking()) {
                requireView().findViewById<TextView>(R.id.view_check_tv).isVisible = true
                requireView().findViewById<TextView>(R.id.view_level_check_tv).isVisible = true
                requireView().findViewById<LinearLayout>(R.id.view_edit_level_ll).isVisible = false
                requireView().findViewById<LinearLayout>(R.id.view_audio_edit).isVisible = false

                obsGoodModel.value?.title = checkModel.title
                obsGoodModel.value?.audio = checkModel.audio
            } else {
                requireView().findViewById<TextView>(R.id.view_check_tv).isVisible = false
                requireView().findViewById<LinearLayout>(R.id.view_audio_edit).isVisible = true
                requireView().findViewById<TextView>(R.id.view_level_check_tv).isVisible = false
                requireView().findViewById<LinearLayout>(R.id.view_edit_level_ll).isVisible = true
            }
        }

        // When audio is null the player is hidden and the text reads 暂无语音. The empty-introduction
        // panel appears only when audio is null and the title is also empty, so a title alone
        // keeps the introduction panel visible.
        requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout).also { audioPlayLayout ->

            ObjectUtil.isNull(obsGoodModel.value?.audio).value(false).let {
                if (it) {
                    audioPlayLayout.isVisible = false
                    requireView().findViewById<TextView>(R.id.view_audio_tv).text = "暂无语音"
                } else {
                    audioPlayLayout.isVisible = true
                    requireView().findViewById<TextView>(R.id.view_audio_tv).text = "语音介绍"
                }
            }

            if (ObjectUtil.isNull(obsGoodModel.value?.audio) && StringUtil.isEmpty(obsGoodModel.value?.title)) {
                requireView().findViewById<LinearLayout>(R.id.view_skills_introduce_empty_ll).isVisible = true
                requireView().findViewById<LinearLayout>(R.id.view_skills_introduce_ll).isVisible = false
            } else {
                requireView().findViewById<LinearLayout>(R.id.view_skills_introduce_empty_ll).isVisible = false
                requireView().findViewById<LinearLayout>(R.id.view_skills_introduce_ll).isVisible = true
            }

            requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout).setUrl(obsGoodModel.value?.audio?.url.value())
            // The length gets '' appended; for example, 15 is shown as 15''.
            requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout).setText("${obsGoodModel.value?.audio?.audioLen}''")

            requireView().findViewById<TextView>(R.id.view_introduce_tv).text = obsGoodModel.value?.title
        }


    }

    /**
     * 技能标签
     */
    internal fun setSkillTag() {
        // Clearing first keeps repeated calls from stacking duplicate chips.
        requireView().findViewById<LinearLayout>(R.id.view_tag_ll).removeAllViews()

        obsGoodModel.value?.tags?.forEach { text ->
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.skills_dialog_edit_text_item, null, false).also { binding ->
                binding.setVariable(BR.item, text)

                binding.root.also { view ->
                    view.setOnClickListener {
                        // A click on a chip is handed to view_tag_ll through callOnClick, so a
                        // chip reacts as its container does.
                        requireView().findViewById<LinearLayout>(R.id.view_tag_ll).callOnClick()
                    }
                    // Chips are drawn selected because they are the tags already chosen.
                    view.findViewById<View>(R.id.view_item_text_tv).apply { isSelected = true }

                    requireView().findViewById<LinearLayout>(R.id.view_tag_ll).addView(view)
                }
            }
        }
    }

    internal fun setServiceTime() {
        // Hours are parsed by stripping :00 and converting the rest, so times must be whole hours
        // such as 08:00. Any other form makes toInt throw. Nothing is written if either time is
        // null.
        obsGoodModel.value?.tradeTime?.startTime?.let { start ->
            val startHour = start.removeSuffix(":00").toInt()

            obsGoodModel.value?.tradeTime?.endTime?.let { end ->
                val endHour = end.removeSuffix(":00").toInt()

                // 00:00 to 24:00 gives 0 and 24, shown as 全天可接单. 08:00 to 20:00 gives 8 and 20;
                // the end is after the start, so both hours go through formatTime. 22:00 to 06:00
                // gives 22 and 6, and equal hours land in the same branch, so the end is marked
                // 次日.
                if (startHour == 0 && endHour == 24) {
                    requireView().findViewById<TextView>(R.id.view_service_time_tv).text = "全天可接单"
                } else {
                    if (endHour > startHour) {
                        requireView().findViewById<TextView>(R.id.view_service_time_tv).text =
                                String.format(timeRangeData.formatTime + " - " + timeRangeData.formatTime, startHour, endHour)
                    } else {
                        requireView().findViewById<TextView>(R.id.view_service_time_tv).text =
                                String.format(timeRangeData.formatTime + " - 次日" + timeRangeData.formatTime, startHour, endHour)
                    }
                }
            }
        }
    }

    private fun setServiceWeek() {
        // serviceDays() builds this text from the weekday flags that SkillServiceWeekDialog
        // writes.
        requireView().findViewById<TextView>(R.id.view_service_week_tv).text = obsGoodModel.value?.tradeTime?.serviceDays()
    }

    override fun onPause() {
        // Pausing before super stops playback whenever the screen leaves the foreground.
        requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout)?.onPause()
        super.onPause()
    }

    /**
     * 停止播放
     */
    override fun onDestroyView() {
        // The player is released before super, while requireView can still find it.
        requireView().findViewById<AudioPlayLayout>(R.id.view_audio_play_layout)?.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        hideSoftInput()
        super.onDestroy()
    }

    /**
     * Lists the skill's available tags as chips and preselects those already in the model. init
     * inflates one chip per tag into the flexbox. onCreate runs when the dialog is first shown; it
     * wires each chip by index and preselects matches. Chip i pairs with tagArr[i] only while the
     * flexbox holds nothing but these chips.
     */
    class SkillTagDialog(internal val fragment: SkillsEditFragment, context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
        : Dialog(context, cancelable, cancelListener) {

        internal val tagArr by lazy {
            fragment.obsGoodModel.value?.skillModel?.tags
        }
        /**
         * The find-view delegate lets the select manager reach the chip text at a given index.
         */
        val selectManager = SelectManagerForList.Builder(3)
                .addSelectDelegate(SkillTagDialogSelectDelegate())
                .setFindViewDelegate { index ->
                    findViewById<FlexboxLayout>(R.id.view_tag_fbl).getChildAt(index)?.findViewById<TextView>(R.id.view_item_text_tv)
                }
                .build()

        init {
            // The content must be set before setupUI, which looks up views inside it.
            setContentView(R.layout.skills_dialog_edit_tag)

            setupUI()
        }

        private fun setupUI() {
            tagArr?.forEach { tag ->
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.skills_dialog_edit_text_item, null, false).also { binding ->
                    binding.setVariable(BR.item, tag)
                    findViewById<FlexboxLayout>(R.id.view_tag_fbl).addView(binding.root)
                }
            }

            // 事件绑定
            findViewById<Button>(R.id.view_tag_btn).setOnClickListener(SkillTagDialogConfirmListener(this))

            findViewById<LinearLayout>(R.id.view_close_ll).setOnClickListener {
                dismiss()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            for (i in 0 until findViewById<FlexboxLayout>(R.id.view_tag_fbl).childCount) {
                val view = findViewById<FlexboxLayout>(R.id.view_tag_fbl).getChildAt(i)?.findViewById<TextView>(R.id.view_item_text_tv)

                // tagArr!! is reached only when chips exist, and chips are added only when tagArr
                // was non-null. The index stored in view.tag is read back on click, so one
                // listener serves every chip. Preselection passes false, while user clicks pass
                // true.
                tagArr!![i].also { map ->
                    view?.tag = i
                    view?.setOnClickListener {
                        selectManager.onClick(it.tag as Int, it, true)
                    }

                    if (fragment.obsGoodModel.value?.tags?.contains(map) == true) {
                        selectManager.onClick(i, view, false)
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as SkillTagDialog over skillModel.terms. It preselects the terms
     * already present in the model's terms list.
     */
    class SkillPaperTermDialog(internal val fragment: SkillsEditFragment, context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
        : Dialog(context, cancelable, cancelListener) {

        internal val termArr by lazy {
            fragment.obsGoodModel.value?.skillModel?.terms
        }
        val selectManager = SelectManagerForList.Builder(1000)
                .addSelectDelegate(SkillPaperTermDialogSelectDelegate())
                .setFindViewDelegate { index ->
                    findViewById<FlexboxLayout>(R.id.view_term_fbl).getChildAt(index)?.findViewById<TextView>(R.id.view_item_text_tv)
                }
                .build()

        init {
            setContentView(R.layout.skills_dialog_edit_term)

            setupUI()
        }

        private fun setupUI() {
            termArr?.forEach { term ->
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.skills_dialog_edit_text_item, null, false).also { binding ->
                    binding.setVariable(BR.item, term)
                    findViewById<FlexboxLayout>(R.id.view_term_fbl).addView(binding.root)
                }
            }

            // 事件绑定
            findViewById<Button>(R.id.view_term_btn).setOnClickListener(SkillPaperTermDialogConfirmListener(this))

            findViewById<LinearLayout>(R.id.view_close_ll).setOnClickListener {
                dismiss()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            for (i in 0 until findViewById<FlexboxLayout>(R.id.view_term_fbl).childCount) {
                val view = findViewById<FlexboxLayout>(R.id.view_term_fbl).getChildAt(i)?.findViewById<TextView>(R.id.view_item_text_tv)

                // The same index pairing as in SkillTagDialog applies here: chip i shows
                // termArr[i].
                termArr!![i].also { map ->
                    view?.tag = i
                    view?.setOnClickListener {
                        selectManager.onClick(it.tag as Int, it, true)
                    }

                    if (fragment.obsGoodModel.value?.terms?.contains(map) == true) {
                        selectManager.onClick(i, view, false)
                    }
                }
            }
        }
    }

    /**
     * Offers the weekday views laid out in skills_dialog_edit_week. Unlike the other dialogs, its
     * wiring waits until onCreate. Confirming writes every day flag back and refreshes the
     * fragment's weekday text.
     */
    class SkillServiceWeekDialog(private val fragment: SkillsEditFragment, context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?)
        : Dialog(context, cancelable, cancelListener) {

        val selectManager = SelectManagerForList.Builder(7)
                .addSelectDelegate(SkillServiceWeekDialogSelectDelegate())
                .setFindViewDelegate { index ->
                    findViewById<FlexboxLayout>(R.id.view_service_week_fbl).getChildAt(index)
                }
                .build()

        init {
            setContentView(R.layout.skills_dialog_edit_week)
        }

        private fun setupUI() {
            findViewById<LinearLayout>(R.id.view_close_ll).setOnClickListener { dismiss() }

            // The weekday views come from the layout itself, and each one's index is stored in its
            // tag.
            for (i in 0 until findViewById<FlexboxLayout>(R.id.view_service_week_fbl).childCount) {
                findViewById<FlexboxLayout>(R.id.view_service_week_fbl).getChildAt(i).also { view ->
                    view.tag = i
                    view.setOnClickListener {
                        selectManager.onClick(it.tag as Int, it, true)
                    }
                }
            }

            findViewById<Button>(R.id.view_week_btn).setOnClickListener {
                selectManager.getSelectIndexList().also { set ->
                    (0..6).forEach { index ->
                        when (index) {
                            0 -> {
                                fragment.obsGoodModel.value?.tradeTime?.monday = set.contains(index)
                            }
                            1 -> {
                                fragment.obsGoodModel.value?.tradeTime?.tuesday = set.contains(index)
                            }
                            2 -> {
                                fragment.obsGoodModel.value?.tradeTime?.wednesday = set.contains(index)
                            }
                            3 -> {
                                fragment.obsGoodModel.value?.tradeTime?.thursday = set.contains(index)
                            }
                            4 -> {
                                fragment.obsGoodModel.value?.tradeTime?.friday = set.contains(index)
                            }
                            5 -> {
                                fragment.obsGoodModel.value?.tradeTime?.saturday = set.contains(index)
                            }
                            6 -> {
                                fragment.obsGoodModel.value?.tradeTime?.sunday = set.contains(index)
                            }
                        }
                    }

                    // setServiceWeek is private to the fragment but reachable here because this
                    // class is nested inside it.
                    fragment.setServiceWeek()

                    dismiss()
                }

            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setupUI()
            // Preselection runs after setupUI. It relies on getWeekSwitchList listing days Monday
            // first, matching the indices that the confirm button writes.
            fragment.obsGoodModel.value?.tradeTime?.getWeekSwitchList()?.forEachIndexed { index, b ->
                if (b) {
                    selectManager.onClick(index, null, false)
                }
            }
        }
    }
}
