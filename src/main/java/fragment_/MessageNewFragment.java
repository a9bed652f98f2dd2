/*
 * Hosts two child pages, the message list and the friends list, in a ViewPager2 whose swiping is
 * turned off, so pages change only through the TabLayout. Each tab gets a custom view whose title
 * comes from that page's getPageName(). A selection listener restyles tab titles, shows the
 * selected tab's image, and switches the header between the ivMsg button (first tab) and the ivAdd
 * button (second tab). Because the first tab is already selected when the listener is added, its
 * selected style is applied by hand at the end of onViewCreated.
 */
package fragment_;

import activity_.MessageContentActivity;
import activity_.MyFriendsActivity;

import adapter_.MessageNewFragmentStateAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meltelix.midouyy.R;
import com.meltelix.midouyy.databinding.FragmentMessageNewBinding;

import java.util.ArrayList;
import java.util.List;

import new_.view.square.SquareChildPageFragment;

import utils_.ActivityUtils;

public class MessageNewFragment extends Fragment {
    private String TAG="dev_MessageNewFragment";
    /**
     * Set in onViewCreated from the view returned by onCreateView, so it is null before that
     * point.
     */
    private FragmentMessageNewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches it, and the
        // binding is made from this view later.
        return inflater.inflate(R.layout.fragment_message_new,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding= FragmentMessageNewBinding.bind(view);

        // With swiping off, the tab listener below is the only way to change page, and so the only
        // place that keeps the header buttons in step.
        binding.viewPager2.setUserInputEnabled(false);

        // The list order fixes each tab's position: 0 is the message page and 1 is the friend
        // page. The position checks in onTabSelected depend on this order.
        List<SquareChildPageFragment> fragments=new ArrayList<>();
        fragments.add(new MessageNewMsgFragment());
        fragments.add(new MessageNewFriendFragment());
        binding.viewPager2.setAdapter(new MessageNewFragmentStateAdapter(this,fragments));

        // tabLayout设置各个tab的文字/图标/view
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // 单独的布局 TextView和ImageView
                View childView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);

                // The custom view is set before the title is filled in, and the listeners later
                // find the text and image through getCustomView().
                tab.setCustomView(childView);

                TextView textView = childView.findViewById(R.id.tvName1);
                // The position indexes the same list that was passed to the adapter, so each title
                // matches its page.
                textView.setText(fragments.get(position).getPageName());
            }
        }).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvName1);
                ImageView imageView = view.findViewById(R.id.ivName1);

                textView.setTextColor(Color.parseColor("#343434"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                imageView.setVisibility(View.VISIBLE);

                // Position 0 shows only the message button and position 1 shows only the add
                // button. Any other position leaves both as they were.
                if (tab.getPosition()==0){
                    binding.ivMsg.setVisibility(View.VISIBLE);
                    binding.ivAdd.setVisibility(View.GONE);
                }else if (tab.getPosition()==1){
                    binding.ivMsg.setVisibility(View.GONE);
                    binding.ivAdd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvName1);
                ImageView imageView = view.findViewById(R.id.ivName1);
                // Reverts the selected styling: grey 14sp normal text with the image hidden but
                // still taking up space.
                textView.setTextColor(Color.parseColor("#7C8788"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 设置默认选择第一个
        View customView = binding.tabLayout.getTabAt(0).getCustomView();
        // getTabAt(0) exists only because attach() has already created the tabs. This repeats the
        // onTabSelected styling for the tab selected before the listener was registered.
        TextView textView = customView.findViewById(R.id.tvName1);
        ImageView imageView = customView.findViewById(R.id.ivName1);

        textView.setTextColor(Color.parseColor("#343434"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        imageView.setVisibility(View.VISIBLE);

        // 点击添加按钮进入我的好友页面
        binding.ivAdd.setOnClickListener(v-> ActivityUtils.startActivity(requireActivity(),MyFriendsActivity.class));

        // 点击消息进入聊天
        binding.ivMsg.setOnClickListener(v-> {
            Intent intent = new Intent(getContext(), MessageContentActivity.class);
            // The extra is sent under the key "type" with the value 4.
            intent.putExtra("type", 4);
            ActivityUtils.startActivityWithIntent(intent,getActivity());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
