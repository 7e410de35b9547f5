package com.braberia.apk.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braberia.apk.databinding.ViewHolderViewpagerImageBinding
import com.braberia.apk.delegate.ViewHolderViewPagerDelegate
import com.braberia.apk.viewholder.ViewHolderViewPager

import java.io.InputStream
import java.util.ArrayList

/**
 * Shows one page per InputStream, and the page count equals the list size.
 */
class ViewPagerImageAdapter(private val context: Context,
                            private val imageList: ArrayList<InputStream>,
                            private val mDelegate: ViewHolderViewPagerDelegate
                            ):RecyclerView.Adapter<ViewHolderViewPager>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderViewPager {
        return ViewHolderViewPager(ViewHolderViewpagerImageBinding.inflate(LayoutInflater.from(parent.context),parent,false),mDelegate)

    }

    override fun onBindViewHolder(holder: ViewHolderViewPager, position: Int) {
        val binding=holder.binding
        // decodeStream reads the stream to its end, so the asset stream is first reset to its start
        // for a page bound again. It returns null when no image can be decoded, and then
        // setImageBitmap clears the poster.
        val bitmap= BitmapFactory.decodeStream(imageList[position].apply { reset() })
        binding.ivPoster.setImageBitmap(bitmap)
        // Receives the 0-based position, unlike the 1-based row numbers in the other adapters.
        holder.bind(position)
    }

    override fun getItemCount(): Int {
       return imageList.size
    }
}
