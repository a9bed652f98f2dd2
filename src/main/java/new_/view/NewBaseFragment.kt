package new_.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the newer pages: the page's view is inflated from getLayoutResId(), and onLazyInit
 * runs once, the first time the page is resumed while shown (a page of a pager loads its data
 * only when it is first looked at). It runs again after the view was destroyed and made anew.
 */
abstract class NewBaseFragment : Fragment() {

    private var isLoaded = false

    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            onLazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    open fun onLazyInit() {
    }
}
