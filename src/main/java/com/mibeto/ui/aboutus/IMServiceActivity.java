/*
 * Runs a chat screen: typed text and uploaded pictures are appended to a message list shown in a
 * RecyclerView. The add-image button opens HeaderSelectDialogFragment. Its callbacks check or
 * request permissions and then start the camera or the gallery. onActivityResult passes the
 * picture to a handler that scales it, encodes it as a base64 JPEG data URI and has the presenter
 * upload it. When the upload succeeds, uploadBase64PicSuccess adds an image message with the
 * returned URL.
 */
package com.mibeto.ui.aboutus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityImServiceBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.IMEnumType;
import com.mibeto.entity.IMMessageBean;
import com.mibeto.ui.aboutus.adapter.IMServiceAdapter;
import com.mibeto.ui.aboutus.presenter_view.IMServiceContract;
import com.mibeto.ui.aboutus.presenter_view.IMServicePresenter;
import com.mibeto.ui.dialog.HeaderSelectDialogFragment;
import com.mibeto.utils.WonderfulBitmapUtils;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulDateUtils;
import com.mibeto.utils.WonderfulFileUtils;
import com.mibeto.utils.WonderfulPermissionUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.WonderfulUriUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IMServiceActivity extends BaseActivity<ActivityImServiceBinding> implements IMServiceContract.View, HeaderSelectDialogFragment.OperateCallback {
    private IMServiceAdapter imServiceAdapter;
    /**
     * A raw List shared with the adapter: adding to it and then calling notifyDataSetChanged is
     * how new messages appear. It is created in initView, so the handlers need initView to have
     * run first.
     */
    private List messages;
    private IMServiceContract.Presenter presenter;
    private HeaderSelectDialogFragment headerSelectDialog;
    /**
     * Set by the adapter through its setImageView override. When present, its current width and
     * height become the scale target for the next picture.
     */
    private ImageView imageView;
    private Uri imageUri;
    /**
     * The file the camera writes to, resolved in initView from imageFileName. handleCameraResult
     * decodes the picture back from this file.
     */
    private File imageFile;
    private String imageBase64Url;
    private String imageFileName = "IM_IMAGE.jpg";
    /**
     * A fallback scale size of 320 by 320, used until the adapter supplies an imageView. After
     * that, each picture takes that view's size at the time.
     */
    private int imageWidth = 320;
    private int imageHeight = 320;

    /**
     * Request codes 1 and 2 come back in permissionListener, which uses them to tell the camera
     * case from the album case.
     */
    private void requestPermission(int requestCode, String[] permissions) {
        AndPermission
                .with(this)
                .requestCode(requestCode)
                .permission(permissions)
                .callback(permissionListener)
                .start();
    }

    /**
     * On grant, code 1 opens the camera and code 2 opens the album. On denial, a matching toast
     * names the missing permission. Any other code is ignored.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List grantPermissions) {
            switch (requestCode) {
                case 1:
                    openCamera();
                    break;
                case 2:
                    openAlbum();
                    break;
            }
        }

        @Override
        public void onFailed(int requestCode, List deniedPermissions) {
            switch (requestCode) {
                case 1:
                    WonderfulToastUtils.showToast(WonderfulToastUtils.getString(IMServiceActivity.this, R.string.camera_permission));
                    break;
                case 2:
                    WonderfulToastUtils.showToast(WonderfulToastUtils.getString(IMServiceActivity.this, R.string.storage_permission));
                    break;
            }
        }
    };

    private void openAlbum() {
        // The gallery pick uses request code 11, which onActivityResult routes to
        // handleAlbumResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 11);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick does nothing. The picked Uri is turned into a
     * File; if that fails, a toast is shown and nothing is uploaded.
     */
    private void handleAlbumResult(int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                imageUri = data.getData();
                File imageFile = WonderfulUriUtils.getFileFromUri(this, imageUri);
                if (imageFile == null) {
                    WonderfulToastUtils.showToast(WonderfulToastUtils.getString(IMServiceActivity.this, R.string.library_file_exception));
                    return;
                }

                if (imageView != null) {
                    imageWidth = imageView.getWidth();
                    imageHeight = imageView.getHeight();
                }

                Bitmap imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                imageBitmap = WonderfulBitmapUtils.scaleBitmap(imageBitmap, imageWidth, imageHeight);
                presenter.uploadBase64Pic(MyApplication.getApp().getCurrentUser().getToken(), "data:image/jpeg;base64," + WonderfulBitmapUtils.bitmapToBase64(imageBitmap));
                break;
        }
    }

    /**
     * The dialog is built once, with this activity as its callback, and is reused on later taps.
     */
    private void showHeaderSelectDialog() {
        if (headerSelectDialog == null) {
            headerSelectDialog = HeaderSelectDialogFragment.newInstance(this);
        }
        headerSelectDialog.show(getSupportFragmentManager(), "header_select");
    }

    /**
     * EXTRA_OUTPUT makes the camera write the full picture to imageFile through a content Uri.
     * Request code 10 routes the result to handleCameraResult.
     */
    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, WonderfulFileUtils.getUriForFile(this, imageFile)), 10);
    }

    /**
     * Reads the picture from imageFile rather than from data, because the camera wrote it there. A
     * cancelled capture does not match RESULT_OK, so nothing happens.
     */
    private void handleCameraResult(int resultCode, Intent data) {
        switch (resultCode) {
            case RESULT_OK:
                if (imageView != null) {
                    imageWidth = imageView.getWidth();
                    imageHeight = imageView.getHeight();
                }

                Bitmap imageBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                imageBitmap = WonderfulBitmapUtils.scaleBitmap(imageBitmap, imageWidth, imageHeight);
                presenter.uploadBase64Pic(getToken(), "data:image/jpeg;base64," + WonderfulBitmapUtils.bitmapToBase64(imageBitmap));
                break;

        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The camera's target file is resolved before any button can reach openCamera.
        imageFile = WonderfulFileUtils.getFile(this, imageFileName);
        // The presenter registers itself through setPresenter in its constructor, so the instance
        // is not stored here.
        new IMServicePresenter(Injection.provideRepository(this.getApplicationContext()), this);
        binding.textRecord.setOnClickListener(view -> {

        });
        binding.imageAdd.setOnClickListener(view -> {
            showHeaderSelectDialog();
        });

        // A view keeps only one click listener, so this one replaces the empty listener set above
        // and is the one that runs on tap.
        binding.textRecord.setOnClickListener(view -> {
            String content = binding.editContent.getText().toString();
            // Empty input only shows a toast. Whitespace-only text still passes TextUtils.isEmpty
            // and is added.
            if (TextUtils.isEmpty(content)) {
                WonderfulToastUtils.showToast("内容不能为空");
                return;
            }
            // Typed messages are only added locally, as right-side text with an empty url and the
            // current formatted time; nothing goes to the presenter.
            IMMessageBean imMessageBean = new IMMessageBean();
            imMessageBean.setUrl("");
            imMessageBean.setImEnumType(IMEnumType.RIGHT_TEXT);
            imMessageBean.setContent(content);
            imMessageBean.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));
            messages.add(imMessageBean);
            imServiceAdapter.notifyDataSetChanged();
            // Scrolling to size - 1 shows the new last item: after the five preset messages, the
            // sixth one sits at index 5.
            binding.recycler.smoothScrollToPosition(messages.size() - 1);
            binding.editContent.setText("");
        });

        // Five preset messages of left and right text types seed the list before the adapter is
        // created.
        IMMessageBean imMessageBean = new IMMessageBean();
        imMessageBean.setContent("哈喽，你好啊，左边的");
        imMessageBean.setImEnumType(IMEnumType.LEFT_TEXT);
        imMessageBean.setUrl("");
        imMessageBean.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));

        IMMessageBean imMessageBean1 = new IMMessageBean();
        imMessageBean1.setContent("哈喽，你好啊，还是左边的");
        imMessageBean1.setImEnumType(IMEnumType.LEFT_TEXT);
        imMessageBean1.setUrl("");
        imMessageBean1.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));

        IMMessageBean imMessageBean2 = new IMMessageBean();
        imMessageBean2.setContent("你好啊，我是右边的");
        imMessageBean2.setImEnumType(IMEnumType.RIGHT_TEXT);
        imMessageBean2.setUrl("");
        imMessageBean2.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));

        IMMessageBean imMessageBean3 = new IMMessageBean();
        imMessageBean3.setContent("我不好，左边的");
        imMessageBean3.setImEnumType(IMEnumType.LEFT_TEXT);
        imMessageBean3.setUrl("");
        imMessageBean3.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));

        IMMessageBean imMessageBean4 = new IMMessageBean();
        imMessageBean4.setContent("???，我是右边的");
        imMessageBean4.setImEnumType(IMEnumType.RIGHT_TEXT);
        imMessageBean4.setUrl("");
        imMessageBean4.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));

        messages = new ArrayList<IMMessageBean>();
        messages.add(imMessageBean);
        messages.add(imMessageBean1);
        messages.add(imMessageBean2);
        messages.add(imMessageBean3);
        messages.add(imMessageBean4);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        // The anonymous subclass captures the image view that the adapter hands out, so the
        // picture handlers can size bitmaps to it.
        imServiceAdapter = new IMServiceAdapter(this, messages) {
            @Override
            public void setImageView(ImageView imageView) {
                IMServiceActivity.this.imageView = imageView;
            }
        };
        binding.recycler.setAdapter(imServiceAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected ActivityImServiceBinding createViewBinding() {
        return ActivityImServiceBinding.inflate(getLayoutInflater());
    }

    /**
     * Dialog callback: with camera permission the camera opens at once; otherwise request code 1
     * defers opening to permissionListener.
     */
    @Override
    public void toTakePhoto() {
        if (!WonderfulPermissionUtils.hasCameraPermission(this)) {
            requestPermission(1, Permission.CAMERA);
        } else {
            openCamera();
        }
    }

    /**
     * Works like toTakePhoto, but for the album, using the storage permission and request code 2.
     */
    @Override
    public void toChooseFromAlbum() {
        if (!WonderfulPermissionUtils.hasStoragePermission(this)) {
            requestPermission(2, Permission.STORAGE);
        } else {
            openAlbum();
        }
    }

    /**
     * Codes 10 and 11 match those used by openCamera and openAlbum. Any other code only reaches
     * the superclass call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10 拍照，11 相册
        switch (requestCode) {
            case 10:
                handleCameraResult(resultCode, data);
                break;
            case 11:
                handleAlbumResult(resultCode, data);
                break;
        }
    }

    /**
     * Called after a successful upload with the server's URL. The message is appended as a
     * right-side image whose url is that address, replacing the empty url set first.
     */
    @Override
    public void uploadBase64PicSuccess(String phoneUrl) {
        imageBase64Url = phoneUrl;
        IMMessageBean imMessageBean = new IMMessageBean();
        imMessageBean.setUrl("");
        imMessageBean.setImEnumType(IMEnumType.RIGHT_IMAGE);
        imMessageBean.setContent("");
        imMessageBean.setUrl(imageBase64Url);
        imMessageBean.setTime(WonderfulDateUtils.formatTime(System.currentTimeMillis()));
        messages.add(imMessageBean);
        imServiceAdapter.notifyDataSetChanged();
        binding.recycler.smoothScrollToPosition(messages.size() - 1);
    }

    @Override
    public void uploadBase64PicFail(Integer errorCode, String errorMsg) {
        // Upload failures go to the shared error-code handler, and no message is added.
        WonderfulCodeUtils.handleErrorCode(this, errorCode, errorMsg);
    }

    @Override
    public void setPresenter(IMServiceContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
