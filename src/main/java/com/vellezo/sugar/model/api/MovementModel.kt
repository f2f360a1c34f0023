/*
 * Holds one feed post's API data and derives display values from it. The constructor fields are
 * plain data. The Bindable properties up, upCount and showInputBox notify data-binding listeners
 * whenever they are set. showImage, upMembers and the image and video flags are recomputed from
 * images, video and upUsers on every read.
 */
package com.vellezo.sugar.model.api

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.utils.ObjectUtil

/**
 * 动态
 */
data class MovementModel(
    var movementId:String?=null,

    var audio: AudioModel?=null,


    var title:String?=null,


    /**
     * 动态内容
     */
    var content:String?=null,

    /**
     * 发布时间
     */
    var createTs:String?=null,

    var deleteSign:Int?=null,

    /**
     * 打赏次数
     */
    var giftCount:Int?=null,

    var goods: GoodsModel?=null,

    /**
     * 动态封面图
     */
    var images: List<ImageModel>?=null,

    /**
     * 视频封面
     */
    var video: ImageModel?=null,

    var latLon: LocationModel?=null,

    /**
     * 回复次数
     */
    var replyCount:Int?=0,

    var status:Int?=0,

    /**
     * 更新时间
     */
    var updateTs:String?="",

    var user: UserModel?=null,

    var upUsers: List<UserModel>?=null,

    var replys: List<ReplyModel>?=null,

    /**
     * 打赏列表
     */
    var gifts: List<GiftModel>?=null,

    var flowHeight:Int?=0
):BaseObservable(){

    /**
     * 显示的图片 -- 第一张图片或视频封面
     */
    var showImage:SourceModel?=null
        get() {
            // With no images this falls back to the video cover, which is null when there is no
            // video either.
            return if(ObjectUtil.isEmpty(images)){
                video?.cover //视频封面
            }else{
                images?.get(0)?.source //动态封面 -- 显示第一张图片
            }
        }


    /**
     *  是否点赞
     */
    @get:Bindable
    var up:Boolean?=false
        get() {
            // A stored null reads as false, so bindings never receive null even though the setter
            // accepts it.
            return if(null==field){
                false
            }else{
                field
            }
        }
        set(value) {
            field = value
            // Fires property id 13 on every set, even when the value is unchanged.
            notifyPropertyChanged(13)
        }

    /**
     * 点赞人数
     */
    @get:Bindable
    var upCount:Int?=0
        get() {
            return if(null==field){
                0
            }else{
                field
            }
        }
        set(value) {
            field = value
            // Reads null as 0 in the same way as up, and fires id 4 on every set.
            notifyPropertyChanged(4)
        }

    /**
     * 是否显示输入框
     */
    @get:Bindable
    var showInputBox:Boolean?=false
        get() {
           return if(null==field){
               false
           }else{
               field
           }
        }
        set(value) {
            field = value
            // Fires id 24; the getter maps null to false like the other bindable flags.
            notifyPropertyChanged(24)
        }
    /**
     * 显示点赞人员
     */
    var upMembers: String?=""
        get() {
            if (ObjectUtil.isEmpty(upUsers)) {
                return ""
            }
            // Each nickname gets two trailing spaces, so users A and B give "A  B  ".
            val stringBuffer = StringBuffer()
            upUsers?.forEach {
                stringBuffer.append(it.nickname + "  ")
            }
            return stringBuffer.toString()
        }


    /**
     * 单张图
     */
    var isSingleImage: Boolean? =false
        get() {
            // True for exactly one image; zero or several images give false.
            return if (ObjectUtil.notEmpty(images)&&(images?.size == 1)) {//单张图
                true
            } else {
                false
            }
        }

    /**
     * 多张图
     */
    var isMultiImages: Boolean? =false
        get() {
            return if (ObjectUtil.notEmpty(images)&&(value0(images?.size) > 1)) {//多张图
               true
            } else {
                false
            }

        }

    /**
     * 视频
     */
    var isVideo:Boolean?=false
        get() {
            // Depends only on video, so a post can report both this flag and an image flag.
            return ObjectUtil.notNull(video)
        }
}
