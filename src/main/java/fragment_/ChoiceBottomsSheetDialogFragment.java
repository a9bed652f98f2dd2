/*
 * A bottom sheet with two buttons, one to pick an image and one to pick a video from external
 * media. Each button closes the sheet and launches an ACTION_PICK intent through a result launcher
 * that the host supplies by setter. If no launcher is set, the click only dismisses the sheet.
 * onCreateDialog makes the sheet open fully expanded rather than at its peek height.
 */
package fragment_;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meltelix.midouyy.R;

public class ChoiceBottomsSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * The launchers are supplied from outside. Results come back to whoever registered them, not
     * to this fragment.
     */
    public ActivityResultLauncher<Intent> getPic_resultLauncher() {
        return pic_resultLauncher;
    }

    public void setPic_resultLauncher(ActivityResultLauncher<Intent> pic_resultLauncher) {
        this.pic_resultLauncher = pic_resultLauncher;
    }

    public ActivityResultLauncher<Intent> getvideo_resultLauncher() {
        return video_resultLauncher;
    }

    public void setVideo_resultLauncher(ActivityResultLauncher<Intent> video_resultLauncher) {
        this.video_resultLauncher = video_resultLauncher;
    }

    /**
     * Both may stay null. Each click handler checks for null before launching.
     */
    private ActivityResultLauncher<Intent> pic_resultLauncher;
    private ActivityResultLauncher<Intent> video_resultLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.choose_pic_video, container, false);
        view.findViewById(R.id.choice_pic_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is closed before the picker starts, so it is not left open behind the
                // picker when the user returns.
                dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                // ACTION_PICK over the external images collection, limited to image MIME types.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                if(pic_resultLauncher!=null)
                    pic_resultLauncher.launch(intent);
            }
        });

        view.findViewById(R.id.choice_video_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Video picking sets only the collection URI, with no MIME type.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

                if(video_resultLauncher!=null)
                    video_resultLauncher.launch(intent);
            }
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

            // The sheet view exists only once the dialog is shown, so it is looked up in the show
            // listener. Its behavior is set to STATE_EXPANDED there.
            bottomSheetDialog.setOnShowListener(dialogInterface -> {
                FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });

            });
        }
        return dialog;
    }

}
