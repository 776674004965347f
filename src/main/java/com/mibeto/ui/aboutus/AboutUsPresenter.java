package com.mibeto.ui.aboutus;

public class AboutUsPresenter implements AboutUsContract.Presenter {
    /**
     * The data callback reads this to hide loading and show results.
     */
    AboutUsContract.View view;
}
