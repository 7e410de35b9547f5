package com.braberia.apk.activities

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.braberia.apk.R
import com.braberia.apk.databinding.ActivityBettingBinding
import com.braberia.apk.vo.database.NoUseNumberVO

// This file shows part 5 of 6 of the BettingActivity class. This part holds the input-length
// filter and the text watcher on the number field, which enforce blocked numbers and move focus
// to the amount field. It uses these members declared in other parts:
//   fun getNumberView(): String
//   fun setNumberView(numberView: String)
//   fun showToast(msg: String)
class BettingActivity : AppCompatActivity() {
    private lateinit var binding : ActivityBettingBinding
    private var numberView=""
    private var amountView=""

    private var noUseNumber = ArrayList<NoUseNumberVO>()

    /**
     * Caps the number field at length digits and attaches a watcher that rejects blocked numbers
     * and moves focus to the amount field once the number is complete.
     */
    private fun checkNumberEd(length:Int){
        // Replaces every existing filter on the field with this single length cap.
        binding.numberView.filters= arrayOf(InputFilter.LengthFilter(length))
        // The watcher only runs on later edits, so a field that is already full when this is
        // called moves focus here instead.
        if(binding.numberView.text.toString().length==length) {
            binding.amountView.requestFocus()
            // Selecting the old amount lets the next keystroke overwrite it; an empty amount field
            // just gets focus.
            if ((binding.amountView.text?.length ?: 0) > 0) {
                binding.amountView.selectAll()
            }
        }
        binding.numberView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The whole current text is compared with each blocked number, so only an exact
                // match is rejected.
                for (i in noUseNumber){
                    if(binding.numberView.text.toString()==i.number){
                        val s = binding.numberView.text.toString()
                        // The last typed character is removed, so typing a blocked "25" leaves
                        // "2". The setText call below fires this watcher again with the shorter
                        // text before the loop continues.
                        setNumberView(s.dropLast(1))
                        binding.numberView.setText(getNumberView())
                        showToast("This Number Is Blocked")
                    }
                }
                // The bet type sets how many digits complete a number: two for the direct and
                // break types, one for every other type listed. Focus moves only when the length
                // matches exactly, and any other type never moves focus.
                if(binding.typeView.text.toString()==getString(R.string.directKeyTxt)){
                    if(binding.numberView.text.toString().length==2){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if (binding.typeView.text.toString()==getString(R.string.aParKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if (binding.typeView.text.toString()==getString(R.string.frontNumberKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.backNumberKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.breakKeyTxt)){
                    if(binding.numberView.text.toString().length==2){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneFrontKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.soneFrontBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maFrontKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }else if(binding.typeView.text.toString()==getString(R.string.maFrontBackKeyTxt)){
                    if(binding.numberView.text.toString().length==1){
                        binding.amountView.requestFocus()
                        if ((binding.amountView.text?.length ?: 0) > 0) {
                            binding.amountView.selectAll()
                        }
                    }
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }
}
