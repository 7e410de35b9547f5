package com.braberia.apk.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.databinding.ViewHolderViewpagerImageBinding
import com.braberia.apk.delegate.ViewHolderViewPagerDelegate

/**
 * One poster page; a tap reports the page's position to the delegate.
 */
class ViewHolderViewPager(
    val binding: ViewHolderViewpagerImageBinding,
    private val mDelegate: ViewHolderViewPagerDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
        binding.ivPoster.setOnClickListener {
            mDelegate.onTapPoster(position)
        }
    }
}
