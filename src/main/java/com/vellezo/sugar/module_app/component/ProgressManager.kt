/*
 * Simulates a progress bar: a Handler callback reposts itself every intervalMillis, advances
 * currentProgress and reports it to the delegate until it reaches 100. start() begins the chain.
 * finish() switches the next tick into fast completion. destroy() makes the next pending tick exit
 * without reporting.
 */
package com.vellezo.sugar.module_app.component

import android.os.Handler
import kotlin.math.max
import kotlin.math.min

class ProgressManager(val delagete: IProgressDelegate) {
    val maxProgress = 100
    var intervalMillis = 100//循环间隔
    /**
     * With 100 ms, 1500/100 = 15 ticks, so each early tick adds 100/15 = 6 (integer division).
     */
    var animCount = 1500 / intervalMillis
    var finishAnimCount = 300 / intervalMillis

    var isRun = false
    private val handler by lazy { Handler() }
    var currentProgress = 0
    var finishStep: Int? = null//完成时，每次增加的量
    var isFinish = false

    private fun run() {
        handler.postDelayed({
            // After destroy() the pending tick returns here without reposting, which ends the
            // chain.
            if (!isRun) return@postDelayed
            val unit = (maxProgress - currentProgress)
            if (isFinish) {
                // finishStep is computed once, from the distance left; at 90, unit 10 and 10/3 =
                // 3, so 93, 96, 99, 102 are reached, and 102 is reported as 100 before finished().
                if (finishStep==null) finishStep = max(unit / finishAnimCount, 1)
                currentProgress += finishStep!!
            } else if (currentProgress >= 80) {//后20%进度缓慢移动
                // Without finish() the loop keeps ticking at 99, reporting 99 each time.
                if(currentProgress >= 99) {
                    //防止99然后死掉一辈子
                    currentProgress = 99
                } else {
                    // At 80 this adds 5, and at 96 adds 1 (the minimum), so the bar slows near the
                    // end.
                    val i = unit / 4
                    currentProgress += max(i, 1)
                }
            } else {
                currentProgress += maxProgress / animCount  //前80%每次进度是一样的
            }

            delagete.onProgress(min(currentProgress, maxProgress))
            if (currentProgress >= maxProgress) {
                delagete.finished()
            } else this.run()

        }, intervalMillis.toLong())
    }

    fun start() {
        isRun = true
        this.run()
    }

    fun finish() {
        //设置完成状态，在下次循环进行回调
        isFinish = true
    }

    fun destroy() {
        isRun = false
    }
}
