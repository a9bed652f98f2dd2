package utils_;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator for the gift tips: an added item slides in from the left, a removed one slides
 * out to the left while fading, and the others move into place. Durations are set by the caller
 * (setAddDuration, setRemoveDuration).
 */
public class RecyclerViewAnimatorUtils extends SimpleItemAnimator {
    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    private static float slideWidth(View view) {
        return view.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        holder.itemView.setTranslationX(-slideWidth(holder.itemView));
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        for (final RecyclerView.ViewHolder holder : pendingRemovals) {
            start(holder, -slideWidth(holder.itemView), 0f, getRemoveDuration(), Kind.REMOVE);
        }
        for (final RecyclerView.ViewHolder holder : pendingMoves) {
            start(holder, 0f, 1f, getMoveDuration(), Kind.MOVE);
        }
        for (final RecyclerView.ViewHolder holder : pendingAdditions) {
            start(holder, 0f, 1f, getAddDuration(), Kind.ADD);
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }

    private enum Kind {ADD, REMOVE, MOVE}

    private void start(final RecyclerView.ViewHolder holder, float toX, float toAlpha, long duration, final Kind kind) {
        final View view = holder.itemView;
        running.add(holder);
        if (kind == Kind.ADD) dispatchAddStarting(holder);
        if (kind == Kind.REMOVE) dispatchRemoveStarting(holder);
        if (kind == Kind.MOVE) dispatchMoveStarting(holder);
        view.animate().translationX(toX).translationY(0f).alpha(toAlpha).setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setTranslationY(0f);
                        view.setAlpha(1f);
                        running.remove(holder);
                        if (kind == Kind.ADD) dispatchAddFinished(holder);
                        if (kind == Kind.REMOVE) dispatchRemoveFinished(holder);
                        if (kind == Kind.MOVE) dispatchMoveFinished(holder);
                        if (!isRunning()) dispatchAnimationsFinished();
                    }
                }).start();
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        if (pendingRemovals.remove(holder)) {
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            dispatchAddFinished(holder);
        }
        if (pendingMoves.remove(holder)) {
            dispatchMoveFinished(holder);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) holder.itemView.animate().cancel();
        running.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty() || !running.isEmpty();
    }
}
