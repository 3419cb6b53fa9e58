/*
 * Reuses FileAdapter's grid or list file rows and check handling unchanged.
 */
package com.gq.ycang.ui.file.adapter

class AllFileAdapter : FileAdapter()
