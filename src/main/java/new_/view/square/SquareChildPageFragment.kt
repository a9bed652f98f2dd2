/*
 * Base for square tab pages, each supplying a display page name.
 */
package new_.view.square

import new_.view.NewBaseFragment

abstract class SquareChildPageFragment : NewBaseFragment() {
    abstract fun getPageName(): String;
}
