/*
 * Shows a settings screen with four fixed menu entries in a vertical list, and routes each tap by
 * the entry's id either to another screen or to a confirmation dialog that erases stored data.
 * onCreate must build the adapter in setUpRecyclerView before setUpData fills it, because the
 * adapter field is lateinit and would throw if read first. The activity itself is the delegate
 * that receives row taps from SettingListAdapter. The erase goes through SettingViewModel, which
 * wraps a DatabaseRepository built over AppDatabase's taskDao.
 */
package com.braberia.apk.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberia.apk.R
import com.braberia.apk.adapter.SettingListAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivitySettingBinding
import com.braberia.apk.delegate.SettingListViewHolderDelegate
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.menu.MenuVO
import kotlinx.coroutines.launch

class SettingActivity : AppCompatActivity(), SettingListViewHolderDelegate {

    private lateinit var mSettingListAdapter: SettingListAdapter
    private lateinit var binding: ActivitySettingBinding
    private lateinit var viewModel: SettingViewModel
    lateinit var sharedPreferencesManager: SharedPreferencesManager

  override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferencesManager = SharedPreferencesManager(this)
        setUpViewModel()
        setUpListener()
        setUpRecyclerView()
        // Runs last because it calls setNewData on the adapter created in setUpRecyclerView.
        setUpData()

    }

    private fun setUpViewModel() {
        viewModel = AppDatabase.getInstance(this).let { appDatabase ->
            val repository = DatabaseRepository(appDatabase.taskDao())
            // The factory is needed because SettingViewModel takes a repository argument, and the
            // provider returns the same instance after configuration changes.
            ViewModelProvider(this, SettingViewModelFactory(repository)).get(SettingViewModel::class.java)
        }
    }

    private fun setUpData() {
        // The ids 1 to 4 must match the branches in onTapSettingItem; an id with no matching
        // branch makes its row do nothing.
        val listData = ArrayList<MenuVO>()
        listData.add(MenuVO(1, getString(R.string.notGetNumberTxt), R.drawable.ic_baseline_do_not_disturb_24))
        listData.add(MenuVO(2, getString(R.string.timesTxt), R.drawable.ic_baseline_watch_24))
        listData.add(MenuVO(3, getString(R.string.winNumbersTxt), R.drawable.ic_baseline_stars_24))
        listData.add(MenuVO(4, getString(R.string.resetTxt), R.drawable.ic_baseline_delete_24))
        mSettingListAdapter.setNewData(listData)
    }

    private fun setUpRecyclerView() {
        // The activity fills both constructor arguments, and as the delegate it receives
        // onTapSettingItem for each row.
        mSettingListAdapter = SettingListAdapter(this, this)
        binding.rvSetting.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSetting.adapter = mSettingListAdapter


    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }


    override fun onTapSettingItem(data: MenuVO) {
        // With no else branch, an unlisted id is ignored silently.
        when (data.id) {
            1 -> passActivity(NoUseNumberActivity::class.java)
            2 -> passActivity(TimesActivity::class.java)
            3 -> passActivity(WinNumberActivity::class.java)
            4 -> showDeleteDialog()
        }
    }

    private fun passActivity(destinationActivity: Class<*>) {
        // Starts the target with an empty Intent, so the target screen gets no extras.
        startActivity(Intent(this, destinationActivity))
    }

    internal fun clearAllTables() {
        // Runs in lifecycleScope, so the deletion is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.deleteAllData()
        }
    }

    private fun showDeleteDialog(){
        val builder = AlertDialog.Builder(this)

        val inflater = layoutInflater
        // Inflated with a null parent because the dialog supplies the container.
        val dialogView = inflater.inflate(R.layout.dialog_delete_item, null)
        builder.setView(dialogView)
        // Back or an outside tap closes the dialog without deleting anything.
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        // Makes the window background transparent so only the inflated layout's own background
        // shows.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn = dialogView.findViewById<Button>(R.id.cancelBtn)
        val submitBtn = dialogView.findViewById<Button>(R.id.submitBtn)
        submitBtn.setOnClickListener {
            lifecycleScope.launch {
                clearAllTables()
            }
            // Closes the dialog at once, without waiting for the deletion to finish.
            alertDialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
