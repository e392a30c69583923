/*
 * Gives the pager two fragment pages: position 0 builds a MyStickerFragment and position 1 a
 * CommunityFragment. The else branch also returns MyStickerFragment, although getItemCount only
 * allows positions 0 and 1.
 */
package com.cyrivia.stickerwhatsapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyrivia.stickerwhatsapp.fragment.CommunityFragment
import com.cyrivia.stickerwhatsapp.fragment.MyStickerFragment

class MainViewPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyStickerFragment()
            1 -> CommunityFragment()
            else -> MyStickerFragment()
        }
    }
}
