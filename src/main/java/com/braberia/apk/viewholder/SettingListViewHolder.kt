package com.braberia.apk.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.braberia.apk.databinding.ViewHolderSettingItemBinding
import com.braberia.apk.delegate.SettingListViewHolderDelegate
import com.braberia.apk.vo.menu.MenuVO

/**
 * One settings menu row: its icon and title; a tap hands the row's MenuVO to the delegate.
 */
class SettingListViewHolder(
    private val binding: ViewHolderSettingItemBinding,
    private val mDelegate: SettingListViewHolderDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(data: MenuVO) {
        binding.settingTv.text = data.title
        binding.settingImg.setImageResource(data.image)
        binding.cardMenu.setOnClickListener {
            mDelegate.onTapSettingItem(data)
        }
    }
}
