/*
 * Holds a mutable name and an integer status for one progress node.
 */
package com.vellezo.sugar.views.horizontalprogress

class OrderNode(
        //节点名字
        var nodeName: String,
        //节点状态
        var nodeStatus: Int
)
