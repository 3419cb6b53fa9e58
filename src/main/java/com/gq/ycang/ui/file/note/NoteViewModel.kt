/*
 * Holds no state; it only supplies NoteActivity's view model type.
 */
package com.gq.ycang.ui.file.note

import com.base.library.base.BaseViewModel

class NoteViewModel : BaseViewModel() {
}
