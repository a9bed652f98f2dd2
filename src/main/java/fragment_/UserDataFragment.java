/*
 * Abstract fragment base holding a page name and a refresh hook.
 */
package fragment_;

import new_.view.NewBaseFragment;

abstract class UserDataFragment extends NewBaseFragment {
    String pageName;

    abstract void refreshData();
}
