package com.gq.ycang.bean

import com.gq.ycang.clone.util.ApplicationInfoWrapper

/**
 * A row of the clone picker: the app, whether the server recommends it (free to clone, maybe after
 * an ad, unless isHot), and whether it is cloned already.
 */
data class SeparateAppBean(
    val app: ApplicationInfoWrapper,
    val isRecommend: Boolean = false,
    val ads: Boolean = false,
    val isHot: Boolean = false
) {
    var isClone = false
}
