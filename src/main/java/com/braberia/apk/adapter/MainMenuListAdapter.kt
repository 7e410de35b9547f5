/*
 * Fills a list-style view with menu cards from MenuVO items through an ArrayAdapter. It inflates
 * menu_card for new rows and reuses convertView otherwise. Each card shows the item's title and
 * image and reports taps through OnMenuClickListener.
 */
package com.braberia.apk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.braberia.apk.R
import com.braberia.apk.vo.menu.MenuVO

import java.util.ArrayList

class MainMenuListAdapter(
    context: Context,
    menuItems: ArrayList<MenuVO>,
    private val onMenuClickListener: OnMenuClickListener
) :
    ArrayAdapter<MenuVO?>(context, 0, menuItems as List<MenuVO?>) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.menu_card, parent, false)
        }
        val menuItem = getItem(position)
        val cardMenu: CardView = view!!.findViewById(R.id.cardMenu)
        val tvMenu: TextView = view.findViewById(R.id.tvMenu)
        val imgMenu: ImageView = view.findViewById(R.id.imgMenu)

        if (menuItem != null) {
            tvMenu.text = menuItem.title
            imgMenu.setImageResource(menuItem.image)
            // The listener is set on every bind, so a reused view reports its current item and not
            // the one it showed before.
            view.setOnClickListener {
                onMenuClickListener.onMenuClick(menuItem)
            }
        }

        return view
    }

    // ClickListener interface
    interface OnMenuClickListener {
        /**
         * Receives the MenuVO of the tapped card.
         */
        fun onMenuClick(menuVO: MenuVO)
    }

}
