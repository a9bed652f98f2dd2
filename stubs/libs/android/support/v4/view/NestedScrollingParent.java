// Stands in for android.support.v4.view.NestedScrollingParent of the old support library, which
// SmartRefreshLayout 2.1.0 (io.github.scwang90:refresh-layout-kernel) still implements; its
// methods are those of androidx.core.view.NestedScrollingParent, which the app has.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
