/*
 * Holds one activity entry's icon, name, link and description as strings.
 */
package com.gq.ycang.bean

data class Activity(
    val icon: String,
    val name: String,
    val url: String,
    val desc: String
)
