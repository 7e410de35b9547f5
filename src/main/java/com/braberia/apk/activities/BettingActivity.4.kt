package com.braberia.apk.activities

import android.text.InputFilter
import android.util.Log
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.braberia.apk.R
import com.braberia.apk.databinding.ActivityBettingBinding

class BettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBettingBinding

    // Back key on an empty amount: return to direct number entry without a length limit.
    private fun checkTypeViewWhenBackKey(){
        if(binding.typeView.text.toString() != getString(R.string.directKeyTxt)){
            if(binding.amountView.text.toString() == ""){
                binding.numberView.isEnabled = true
                binding.numberView.requestFocus()
                binding.typeView.text = getString(R.string.directKeyTxt)
                // Drops only the length limit; any other input filters on numberView stay in
                // place.
                binding.numberView.filters = binding.numberView.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
                checkNumberEd(2)
            }
        }
    }

    // Once layout has finished, scroll to the bottom of the table's last row.
    private fun lastScrollView(){
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Unregister first so the scroll happens once, not on every later layout pass.
                binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With an empty table this child is null, so reading its bottom throws and the
                // catch below logs it.
                val lastChild = binding.tableLayout2.getChildAt(binding.tableLayout2.childCount - 1)
                // Posting lets the current layout pass finish before scrolling.
                binding.scrollView.post {
                    try {
                        binding.scrollView.smoothScrollTo(0,lastChild.bottom )
                    } catch (e: Exception) {
                        Log.e("ERROR",e.toString() )
                    }
                }
            }
        })
    }
}
