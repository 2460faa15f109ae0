// Stand-in for PictureSelector v2's com.luck.picture.lib.listener.OnImageCompleteCallback (io.github.lucksiege:pictureselector 2.x API; the app also uses the served v3.11.1, which lacks this v2 class).
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
