/*
 * Function object that passes a File to SignUpActivity.uploadImagePath.
 */
package com.sk.distributor.ui.auth

import java.io.File

private class UploadImagePathRef(private val receiver: SignUpActivity) : (File) -> Unit {
    override fun invoke(p0: File) {
        receiver.uploadImagePath(p0)
    }
}
