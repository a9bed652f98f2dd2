package pic_;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

import utils_.SuccessObjListener;

public class MyPicUtils {
    private static String TAG="jyl_MyPicUtils";
    //相册获取图片单张
    public static void selectAlbum(Activity activity, SuccessObjListener successObjListener) {
        // Opens the gallery for one still image and passes its real path to the listener.
        // Cancelling calls nothing, so the caller gets no reply.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())//设置图片样式还是视频样式
                .setMaxSelectNum(1)//上传图片数量
                .isGif(false)//是否支持GIF
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // setMaxSelectNum(1) leaves at most one entry, so index 0 is the pick.
                        String realPath=result.get(0).getRealPath();
                        Log.i(TAG, "onResult: "+realPath);
                        successObjListener.getObj(realPath);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    //裁剪相册
    public static void selectAlbumCrop(Activity activity, SuccessObjListener successObjListener) {
        // Same picker, but the image goes through UCrop first and the listener gets the cropped
        // file's path.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())//设置图片样式还是视频样式
                .setMaxSelectNum(1)//上传图片数量
                .isGif(false)//是否支持GIF
                //裁剪
                .setCropEngine(new CropFileEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        // The picker supplies the destination Uri. Starting from its fragment with
                        // its requestCode sends the crop result back to the picker.
                        UCrop uCrop = UCrop.of(srcUri, destinationUri);
                        uCrop.start(fragment.getContext(), fragment, requestCode);
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // With no cut path, such as when no crop output exists, the listener is
                        // not called at all.
                        if (result!=null&&result.get(0)!=null&&result.get(0).getCutPath()!=null){
                            String realPath=result.get(0).getCutPath();
                            Log.i(TAG, "onResult: "+realPath);
                            successObjListener.getObj(realPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
