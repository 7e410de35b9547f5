/*
 * Collects one new TimesVO record from three text fields and saves it. onCreate binds the layout,
 * builds SettingViewModel from the database through DatabaseRepository and its factory, then wires
 * the buttons, so the view model exists before the add button can be pressed. The add button
 * ignores the press while any field is empty; otherwise it launches insertTime in lifecycleScope
 * and closes the screen.
 */
package com.braberia.apk.activities

import android.content.res.ColorStateList
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityTimesInputBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.TimesVO

import kotlinx.coroutines.launch

class TimesInputActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTimesInputBinding
    /**
     * Assigned in setUpViewModel, which onCreate calls before the listeners are attached.
     */
    internal lateinit var viewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimesInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViewModel()
        setUpListener()

    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val dao = db.taskDao()
        val repository = DatabaseRepository(dao)
        val mainFactory = SettingViewModelFactory(repository)
        viewModel = ViewModelProvider(this, mainFactory)[SettingViewModel::class.java]
    }

    private fun setUpListener() {

        binding.backBtn.setOnClickListener {
            finish()
        }

        val colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.fabAdd.imageTintList = colorStateList

        binding.fabAdd.setOnClickListener {

            // Only an empty field blocks the save; a null text gives false here and passes, as
            // does whitespace-only input.
            if (binding.timeEt.text?.isEmpty() == true || binding.kawEt.text?.isEmpty() == true || binding.sizeEt.text?.isEmpty() == true) {
                return@setOnClickListener
            } else {
                val insertData = TimesVO(
                    times = binding.timeEt.text.toString(),
                    kaw = binding.kawEt.text.toString(),
                    xsize =  binding.sizeEt.text.toString()
                )

                // The insert is launched in lifecycleScope, and finish is called right after
                // without waiting for it.
                this.lifecycleScope.launch {
                    viewModel.insertTime(insertData)
                }

                finish()

            }

        }


    }

}
