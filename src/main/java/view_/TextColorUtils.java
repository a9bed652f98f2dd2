/*
 * Applies nickname colors to a TextView from a list of colors. One color is set as the plain text
 * color, and several become a horizontal LinearGradient shader on the text paint. Color strings
 * are parsed before anything is posted. The shader is built in a Runnable posted to the view, so
 * the gradient width is read from getWidth() when that Runnable runs rather than at call time.
 * isNotVipColor answers separately whether a list is null or holds only "#343434".
 */
package view_;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.widget.TextView;

import java.util.List;

public class TextColorUtils {
    private static String TAG = "jyl_TextColorUtils";

    /**
     * True only for a null list or a list holding exactly "#343434"; an empty list, any other
     * single color or several colors give false, and the match is case-sensitive.
     */
    public static boolean isNotVipColor(List<String> list){

        if (list == null){
            return true;
        }else if (list != null && list.size() == 1 && list.get(0).equals("#343434")){
            return true;
        }else {
            return false;
        }
    }

    public static void setLiearColor(TextView textView, List<String> list){

        // Logs and leaves the text color and shader unchanged.
        if (list == null || list.size() ==0){
            Log.d(TAG , "setLiearColor: 昵称颜色为空");
            return;
        }

        int[] newColor = new int[list.size()];

        float[] pos1 = new float[]{0, 1};
        float[] pos2 = new float[]{0, 0.3f, 1};
        float[] pos3 = new float[]{0, 0.3f,0.6f, 1};

        for (int i= 0;i< list.size();i++){
                // Runs on the calling thread; Color.parseColor throws IllegalArgumentException for
                // an unknown color string, before anything is posted.
                newColor[i] = Color.parseColor(list.get(i));
        }
        final int[] colors = newColor;

        textView.post(new Runnable() {
            @Override
            public void run() {
                int mWidth = textView.getLayoutParams().width;
                float[] mPos = pos1;
                // Stops pair with colors by index: three colors give 0, 0.3 and 1, so the second
                // color sits at 30% of the width between x 0 and getWidth().
                if (colors.length == 2){
                    mPos = pos1;
                }else if (colors.length == 3){
                    mPos = pos2;
                }else if (colors.length == 4){
                    mPos = pos3;
                }else if (colors.length == 1){
                    Log.i(TAG, "setLiearColor: 设置昵称颜色"+list.get(0));
                    // One color needs no gradient, so it becomes the text color and the shader
                    // step is skipped.
                    textView.setTextColor(Color.parseColor(list.get(0)));
                    return;
                }else {
                    // 颜色多于4个时均匀分布
                    mPos = null;
                }
                 // CLAMP repeats the end colors beyond the gradient's ends.
                 LinearGradient mLinearGradient = new LinearGradient(0, 0, textView.getWidth(), 0,
                        colors, mPos, Shader.TileMode.CLAMP);//注意宽度 用getWidth 到达顶端
                textView.getPaint().setShader(mLinearGradient);
            }
        });
    }


    /**
     * Same gradient step for color ints already resolved; lengths other than 2, 3 or 4, including
     * 1, return inside the Runnable without changing the TextView.
     */
    public static void setLiearColor(TextView textView, final int [] list){
        float[] pos1 = new float[]{0, 1};
        float[] pos2 = new float[]{0, 0.3f, 1};
        float[] pos3 = new float[]{0, 0.3f,0.6f, 1};

        final int[] colors = list;

        textView.post(new Runnable() {
            @Override
            public void run() {
                int mWidth = textView.getLayoutParams().width;
                float[] mPos = new float[2];
                if (colors.length == 2){
                    mPos = pos1;
                }else if (colors.length == 3){
                    mPos = pos2;
                }else if (colors.length == 4){
                    mPos = pos3;
                }else {
                    return;
                }

                LinearGradient mLinearGradient = new LinearGradient(0, 0, textView.getWidth(), 0,
                        colors, mPos, Shader.TileMode.CLAMP);//注意宽度 用getWidth 到达顶端
                textView.getPaint().setShader(mLinearGradient);
            }
        });

    }

}
