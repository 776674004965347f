/*
 * Pairs a version-check presenter taking a token with a view that gets either the Vision result or
 * an error code and message.
 */
package com.mibeto.ui.home.personalCenter.setting;

import com.mibeto.base.Contract;
import com.mibeto.entity.Vision;

public class SettingContact {
    interface Presenter extends Contract.BasePresenter{
        void getNewVision(String token);
    }

    interface View extends Contract.BaseView<Presenter>{
        void getNewVisionSuccess(Vision vision);
        void getNewVisionFail(Integer code, String msg);
    }
}
