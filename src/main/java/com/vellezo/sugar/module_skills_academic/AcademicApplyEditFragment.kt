/*
 * Builds an application form for an academic skill: it shows example images taken from
 * stateSkillModel, lets the user pick review-material images and one display image, and submits
 * them. Two MultiImageUploadManager instances hold the picked images. The gallery picker opens
 * only through the permission-checked wrappers, and onActivityResult passes the result to the
 * manager matching the request code. When the check-image manager reports completion,
 * setCheckImage rebuilds the thumbnail row, and the display manager's completion loads its first
 * image into the select view. Submitting validates the major, the check images and the display
 * image in that order, then sends their upload keys through goodsViewModel.goodsApply.
 */
package com.vellezo.sugar.module_skills_academic

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AcademicFragmentApplyEditBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IMultiImageUploadDelegate
import com.vellezo.sugar.module_app.component.MultiImageUploadManager
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_common.ImageBrowseEditFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.AppContext

import kotlinx.android.synthetic.main.academic_fragment_apply_edit.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@ContentView(resLayoutId = R.layout.academic_fragment_apply_edit)
class AcademicApplyEditFragment : BaseFragment<AcademicFragmentApplyEditBinding>() {

	/**
	 * Must be assigned before the fragment starts; the header, the example images and the
	 * submitted category all read from it.
	 */
	var stateSkillModel: ConfigSkillModel? = null
	val obsStepInt = MutableLiveData<Int>().default_(1)
	val obsPostMajorText = MutableLiveData<String>()

	/**
	 * One add-button instance is reused; setCheckImage detaches it through removeAllViews and
	 * appends it again at the end of the row on every rebuild.
	 */
	val checkAddView: ImageView by lazy {
		ImageView(context).apply {
			loadImage(R.drawable.common_image_add)
		}
	}

	val sizeCheckImage = R.dimen.x224.resSizePx()

	/**
	 * Reports whether the required state was supplied; true only when stateSkillModel is non-null.
	 */
	override fun onInitState(): Boolean {
		return stateSkillModel != null
	}

	override fun onInitHeader() {
		super.onInitHeader()
		headerViewModel.titleText.value = stateSkillModel?.name
		headerViewModel.bottomLineVisible.value = false
	}

	override fun onInitView() {
		super.onInitView()

		view_check_image_tips_tv.text = stateSkillModel?.groupModel?.apply?.tipsCheckImageMsg
		view_show_image_tips_tv.text = stateSkillModel?.groupModel?.apply?.tipsShowImageMsg

		val imageSize = R.dimen.x222.resSizePx()
		// Each example thumbnail stores its position and URL as view tags, so the click handler
		// reads them back from the tapped view instead of from captured loop variables.
		stateSkillModel?.zz?.forEachIndexed { index, s ->
			val imageView = ImageView(context).apply {
				scaleType = ImageView.ScaleType.CENTER_CROP
				setTag(R.id.tag_index, index)
				setTag(R.id.tag_value, s)
				loadImage(s)
				setOnClickListener {
					val openImageIndex = it.getTag(R.id.tag_index) as Int
					val openImageSrc = it.getTag(R.id.tag_value) as String
					// Opens the browser over the whole example list and starts it at the tapped
					// thumbnail's stored index.
					MNImageBrowser.with(this@AcademicApplyEditFragment.context).setCurrentPosition(openImageIndex)
						.setImageEngine(GlideImageEngine())
						.setImageList(mutableListOf(stateSkillModel?.zz) as ArrayList<String>)
						.setFullScreenMode(true).setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
						.setOpenPullDownGestureEffect(true)
						.show(it)
				}
			}
			val lp = LinearLayout.LayoutParams(imageSize, imageSize)
			lp.rightMargin = R.dimen.x20.resSizePx()
			view_academic_check_eg_ll.addView(imageView, lp)
		}

		// 展示示例图片
		val demoUrl = stateSkillModel?.demoUrl
		// The demo image gets its own single-URL browser, always opened at position 0.
		view_academic_show_eg_iv.loadImage(demoUrl)
		view_academic_show_eg_iv.setOnClickListener {
			MNImageBrowser.with(context).setCurrentPosition(0)
				.setImageEngine(GlideImageEngine()).setImageUrl(demoUrl)
				.setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
				.setFullScreenMode(true)
				.setOpenPullDownGestureEffect(true)
				.show(it)
		}

		// 秒审材料
		setCheckImage()
	}

	override fun onInitEvents() {
		super.onInitEvents()
		checkAddView.setOnClickListener {
			// 开启相册选取 审核材料
			openGallerySelectCheckImagesWithPermissionCheck()
		}

		view_show_image_select_iv.setOnClickListener {
			// 开启相册选取 对外展示图片
			openGallerySelectShowImageWithPermissionCheck()
		}

		// Each failed check shows a warning toast and returns, so only the first missing field is
		// reported.
		view_post_btn.setOnClickListener {
			// 校验专业
			val major = obsPostMajorText.textTrim()
			if (StringUtil.isEmpty(major)) {
				ToastUtils.showToast("请填写专业", ToastTypeEnum.WARN)
				return@setOnClickListener
			}

			// 校验认证资料
			val checkMaterials = checkImageManager.getUploadResultList()
			if (ObjectUtil.isEmpty(checkMaterials)) {
				ToastUtils.showToast("请上传相关审核材料", ToastTypeEnum.WARN)
				return@setOnClickListener
			}
			// Only the uploaded keys are posted, not the local paths.
			val checkKeyList = checkMaterials.map { it.key }

			// 校验对外展示文件
			val showImageKey = showImageManager.getUploadResultList().firstOrNull()?.key
			if (StringUtil.isEmpty(showImageKey)) {
				ToastUtils.showToast("请上传对外展示图", ToastTypeEnum.WARN)
				return@setOnClickListener
			}

			// 校验完成
			val postModel = GoodsApplyPostModel(
				category = stateSkillModel?.code,
				image = showImageKey,
				majorDesc = major,
				otherImages = checkKeyList
			)
			// Only the success case is handled; on success the completion screen opens with the
			// same skill model.
			goodsViewModel.goodsApply(postModel) { responseModel, code ->
				when {
					responseModel.isSuccess -> {
						val completeFragment = AcademicApplyCompleteFragment()
						completeFragment.stateGoodsModel = stateSkillModel
						AppContext.startFragment(completeFragment) { fromFragment ->
							start(fromFragment)
						}
					}
				}
			}
		}
	}

	/**
	 * Every time its uploads finish, the check-image row is rebuilt so the thumbnails match the
	 * manager's list.
	 */
	private val checkImageManager: MultiImageUploadManager by lazy {
		MultiImageUploadManager(true, object : IMultiImageUploadDelegate {
			override fun onComplete(manager: MultiImageUploadManager) {
				setCheckImage()
			}
		})
	}

	/**
	 * The display preview shows the local path of the first result, so it can appear without a
	 * remote URL.
	 */
	private val showImageManager: MultiImageUploadManager by lazy {
		MultiImageUploadManager(true, object : IMultiImageUploadDelegate {
			override fun onComplete(manager: MultiImageUploadManager) {
				val uploadModel = manager.getUploadResultList().firstOrNull()
				view_show_image_select_iv.loadImage(uploadModel?.localPath)
			}
		})
	}

	private fun setCheckImage() {
		// Removing every child also detaches checkAddView; adding a view that still has a parent
		// would throw IllegalStateException.
		view_check_image_ll.removeAllViews()
		val lp = LinearLayout.LayoutParams(sizeCheckImage, sizeCheckImage)
		lp.rightMargin = R.dimen.x10.resSizePx()
		checkImageManager.getUploadResultList().forEachIndexed { index, uploadImageResultModel ->
			view_check_image_ll?.let {
				val postImageView = ImageView(context).apply {
					setTag(R.id.tag_index, index)
					scaleType = ImageView.ScaleType.CENTER_CROP
					loadImage(uploadImageResultModel.localPath)
					setOnClickListener {
						val openImageIndex = it.getTag(R.id.tag_index) as Int
						val fragment = ImageBrowseEditFragment()
						// The path list is read when the thumbnail is tapped, so it reflects
						// deletions made since the row was built.
						fragment.stateImageList = checkImageManager.getUploadResultList().map {
							it.localPath
						}
						fragment.stateCurrentIndex = openImageIndex
						// The editor reports a deleted index; that upload is removed and the row
						// is rebuilt, which renumbers the remaining tags.
						fragment.stateDeleteDelegate = { i ->
							checkImageManager.removeUploadImageByIndex(i)
							setCheckImage()
						}
						AppContext.startFragment(fragment) { toFragment ->
							start(toFragment)
						}
					}
				}
				it.addView(postImageView, lp)
			}
		}

		// Caps the row at nine items, matching maxPickNumber(9): with 3 images childCount is 3, so
		// the add button becomes the fourth child; with 9 images it is left out.
		if (view_check_image_ll.childCount < 9) {
			view_check_image_ll?.addView(checkAddView, lp)
		}
	}

	/**
	 * Passes the grant result to the generated handler, which runs the annotated picker method
	 * once both storage permissions are granted.
	 */
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// NOTE: delegate the permission handling to generated function
		onRequestPermissionsResult(requestCode, grantResults)
	}

	@NeedsPermission(
		value = [
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		]
	)
	/**
	 * Passes the manager's current list as the picked media, so the picker opens with the earlier
	 * selection marked, and its result replaces the whole list.
	 */
	fun openGallerySelectCheckImages() {
		Phoenix.with()
			.theme(PhoenixOption.THEME_DEFAULT)
			//设置选择的类型
			.fileType(MimeType.ofImage())
			//最大选择数量
			.maxPickNumber(9)
			//最小选择数量
			.minPickNumber(1)
			//列表的列数
			.spanCount(3)
			//是否开启浏览
			.enablePreview(false)
			//是否压缩
			.enableCompress(true)
			//开启压缩的图片大小
			.compressPictureFilterSize(1024)
			// 开启压缩的视频大小
			.compressVideoFilterSize(2018)
			//是否开启点击声音
			.enableClickSound(false)
			//是否开启图片动画效果
			.enableAnimation(false)
			//是否显示拍照按钮
			.enableCamera(false)
			.pickedMediaList(checkImageManager.uploadImageList)
			//视频文件最大选择的大小
			.mediaFilterSize(10 * 1000)?.start(this, 1, SELECT_CHECK_IMAGE)
	}

	/**
	 * Request codes let onActivityResult tell the two picker launches apart.
	 */
	companion object {
		const val SELECT_CHECK_IMAGE = 4098
		const val SELECT_SHOW_IMAGE = 4099
	}

	@NeedsPermission(
		value = [
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		]
	)
	/**
	 * Picks exactly one image and passes no earlier selection, so every launch starts fresh and
	 * replaces the previous display image.
	 */
	fun openGallerySelectShowImage() {
		Phoenix.with().theme(PhoenixOption.THEME_DEFAULT)
			//设置选择的类型
			.fileType(MimeType.ofImage())
			//最大选择数量
			.maxPickNumber(1)
			//最小选择数量
			.minPickNumber(1)
			//列表的列数
			.spanCount(3)
			.enablePreview(false)
			//是否压缩
			.enableCompress(true)
			//开启压缩的图片大小
			.compressPictureFilterSize(1024)
			// 开启压缩的视频大小
			.compressVideoFilterSize(2018)
			//是否开启点击声音
			.enableClickSound(false)
			//是否开启图片动画效果
			.enableAnimation(false)
			//是否显示拍照按钮
			.enableCamera(false)
			//视频文件最大选择的大小
			.mediaFilterSize(10 * 1000)?.start(this, 1, SELECT_SHOW_IMAGE)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A null intent means no picker result to read, so neither manager is changed.
		if (data == null) {
			return
		}
		// setUploadImageList on the chosen manager starts its uploads, and its delegate refreshes
		// the matching view when they complete.
		if (requestCode == SELECT_CHECK_IMAGE) {
			checkImageManager.setUploadImageList(Phoenix.result(data))
		} else if (requestCode == SELECT_SHOW_IMAGE) {
			showImageManager.setUploadImageList(Phoenix.result(data))
		}
	}
}
