/*
 * A standalone DataSource callback for a FollowPresenter2: failures go to teacherFail and a String
 * result to cancelFollowTeacherSuccess, both through the presenter's view.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

class FollowTeacherCallback implements DataSource.DataCallback {
    FollowPresenter2 presenter;

    @Override
    public void onResult(Integer code, String message) {
        presenter.view.teacherFail(code, message);
    }

    @Override
    public void onSuccess(Object data) {
        presenter.view.cancelFollowTeacherSuccess((String)data);
    }
}
