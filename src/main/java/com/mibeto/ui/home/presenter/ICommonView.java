/*
 * View contract: registration with a CommonPresenter, status and amount output each tagged with an
 * int type, and two failure reports taking a code and a message.
 */
package com.mibeto.ui.home.presenter;

public interface ICommonView {
    void setPresenter(CommonPresenter commonPresenter);

    void showStatus(String status, int type);

    void showAmount(String assetsJsonObject, int type);

    void showFail(Integer codeOrState, String msgOrMessage);

    void deleteFail(Integer codeOrState, String msgOrMessage);
}
