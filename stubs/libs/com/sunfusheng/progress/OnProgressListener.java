// Stand-in for GlideImageView's progress listener (com.sunfusheng.progress).
package com.sunfusheng.progress;

public interface OnProgressListener {
    void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes);
}
