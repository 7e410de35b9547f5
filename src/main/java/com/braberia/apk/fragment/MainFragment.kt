/*
 * Drives the home screen: a four-entry menu grid, a date label with a picker and a time spinner
 * fed from the database, whose chosen date and time are passed to whichever screen a menu tap
 * opens. onViewCreated runs the setup steps in a fixed order, and setUpViewModel has to run before
 * checkUser and setUpSpinner because both read viewModel. A device-derived key (fData) and a
 * day-derived key (tData) are built in checkUser and rebuilt every three seconds by a loop started
 * in setUpListener. If the stored auth key matches neither, the auth data is deleted and the
 * activity is closed. The selected time is kept in the time field and in SharedPreferencesManager,
 * and poster taps open external pages.
 */
package com.braberia.apk.fragment

import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.app.Activity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.braberia.apk.R
import com.braberia.apk.activities.AgentActivity
import com.braberia.apk.activities.AllNumberActivity
import com.braberia.apk.activities.AllVoucherActivity
import com.braberia.apk.activities.SettingActivity
import com.braberia.apk.activities.TinKywatActivity
import com.braberia.apk.adapter.MainMenuListAdapter
import com.braberia.apk.adapter.ViewPagerImageAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.FragmentMainBinding
import com.braberia.apk.delegate.ViewHolderViewPagerDelegate
import com.braberia.apk.func.ShrinkFuntion
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.menu.MenuVO
import java.io.InputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the menu grid's click listener and the poster pager's tap delegate, so those adapters
 * call back into onMenuClick and onTapPoster.
 */
class MainFragment : Fragment(), MainMenuListAdapter.OnMenuClickListener,ViewHolderViewPagerDelegate {

    private lateinit var binding: FragmentMainBinding
    private var imageList: ArrayList<InputStream>? = null
    private var mViewPagerImageAdapter: ViewPagerImageAdapter? = null
    private lateinit var handler: Handler
    private val spinnerItem = ArrayList<String>()
    lateinit var viewModel: SettingViewModel
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    /**
     * Holds the spinner's current text and starts empty, so passActivity sends an empty TIME extra
     * until an item has been selected.
     */
    var time = ""
    /**
     * The getter gets a different JVM name because Fragment already has a getId() method, and a
     * Kotlin property named id would otherwise clash with it.
     */
    @get:JvmName("getId_2")
    var id =""
    /**
     * data2, fData and tData are rewritten both by checkUser and by the loop in setUpListener; the
     * last values written are the ones the observers compare.
     */
    var data2=""
    var fData=""
    var tData=""
    var formattedDateTime = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so the background loop can reach a content resolver without calling
        // requireActivity; onDetach sets it back to null.
        activityRef = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var activityRef: Activity? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes a leftover fragment tagged IdCheckFragment; commit runs even when nothing was
        // removed, and the whole chain is skipped if there is no activity.
        val transaction = this.activity?.supportFragmentManager?.beginTransaction()
        val idCheckFragment = this.activity?.supportFragmentManager?.findFragmentByTag("IdCheckFragment")
        if (idCheckFragment != null) {
            transaction?.remove(idCheckFragment)
        }
        transaction?.commit()

        // Handle the Back button press using the new onBackPressedDispatcher approach
        val callback = object : OnBackPressedCallback(true) {
            // Back finishes the host activity instead of popping the back stack; the callback is
            // bound to viewLifecycleOwner, so it goes away with the view.
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        sharedPreferencesManager = SharedPreferencesManager(requireActivity())
        setUpViewModel()
        checkUser()
        setUpViewPager()
        setUpAnimation()
        setUpMenu()
        setUpDate()
        setUpSpinner()
        setUpListener()

    }
    private fun checkUser() {
        // Get the current date and time
        val currentDateTime = LocalDateTime.now()

        // Define the format for the date and time
        val formatter = DateTimeFormatter.ofPattern("dd-dd")

        // Format the current date and time using the formatter
         formattedDateTime = currentDateTime.format(formatter)
         // Takes the first 16 characters of the ShrinkFuntion encoding of ANDROID_ID; the !!
         // throws if the setting is null, and substring throws on a shorter result.
         data2 = ShrinkFuntion.encodeStringToBase64(
             Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)!!
         ).substring(0,16)
         // The generateKey input is nine characters: "a", the third-from-last character of data2,
         // its first six characters and "C". generateKey returns 17 characters, so fData is always
         // 20 long.
         fData= "x" + generateKey("a" + data2[data2.length - 3] + data2.substring(0, 6) + "C") + "aC"

        // The inner input is six copies of the "dd-dd" text, thirty characters that change only
        // with the day of month. Its first five key characters sit between fData[0..4] and
        // fData[6..9], with index 5 skipped, which makes 14 characters. The first nine characters
        // of that key become tData.
        tData = generateKey(fData.substring(0,5) + generateKey(formattedDateTime+formattedDateTime+formattedDateTime
                +formattedDateTime+formattedDateTime+formattedDateTime).substring(0,5) + fData.substring(6,10)).substring(0,9)

        // A null authVo is skipped, so deletion only happens when a stored key exists and equals
        // neither fData nor tData.
        viewModel.key.observe(requireActivity()) {authVo ->
            authVo?.let {

                if (fData != authVo.key && tData != authVo.key) {
                    lifecycleScope.launch {
                        viewModel.deleteAuthData()
                    }
                    activity?.finish()
                }
            }
        }
    }

    private fun generateKey(key: String): String {
        // Base64 of the UTF-8 bytes is cut to 12 characters, which needs at least seven input
        // bytes (for example, 9 bytes encode to exactly 12 characters, while 6 bytes give only 8
        // and make substring throw). That result goes through ShrinkFuntion.GetData, gets "2D"
        // appended and is encoded again, and the first 17 characters are returned.
        val encoded = String(Base64.encode(key.toByteArray(), Base64.NO_WRAP)!!, Charsets.UTF_8).substring(0,12)
        return ShrinkFuntion.encodeStringToBase64(ShrinkFuntion.GetData(encoded) + "2D").substring(0,17)
    }

    private fun setUpViewPager() {
        // Load the poster images from assets
        val assetManager = requireContext().assets
        // Each open returns a live stream; the three are kept in imageList so onDestroyView can
        // close them.
        val inputStream1 = assetManager.open("poster1.png")
        val inputStream2 = assetManager.open("poster2.png")
        val inputStream3 = assetManager.open("poster3.png")

        imageList = ArrayList()
        imageList!!.add(inputStream1)
        imageList!!.add(inputStream2)
        imageList!!.add(inputStream3)
        // Bound to the looper of the calling thread, which is the main thread here since
        // onViewCreated calls this.
        handler = Handler(Looper.myLooper()!!)
    }

    private fun showWarningDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_warning, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val dialog = builder.create()
        // The transparent window background lets the dialog_warning layout's own shape show, and
        // setCancelable(false) means back or an outside tap cannot dismiss it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun setUpListener() {
        binding.btnSetting.setOnClickListener {
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }
        binding.dateTv.setOnClickListener {
            showDatePickerDialog()
        }

        binding.timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection is also persisted so setUpSpinner can restore it by text after
                // the list reloads.
                time = spinnerItem[position]
                SharedPreferencesManager(requireActivity()).saveTime(time)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Repeats the checkUser computation until the coroutine is cancelled, so tData is rebuilt
        // when the day of month changes. Any exception, such as a null ANDROID_ID or a string too
        // short for substring, is logged and the loop goes on.
        GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                // Get the current date and time
                val currentDateTime = LocalDateTime.now()

                // Define the format for the date and time
                val formatter = DateTimeFormatter.ofPattern("dd-dd")

                // Format the current date and time using the formatter
                formattedDateTime = currentDateTime.format(formatter)

                try {
                    data2 = ShrinkFuntion.encodeStringToBase64(
                        Settings.Secure.getString(activityRef?.contentResolver, Settings.Secure.ANDROID_ID)!!
                    ).substring(0,16)
                    fData= "x" + generateKey("a" + data2[data2.length - 3] + data2.substring(0, 6) + "C") + "aC"

                    tData = generateKey(fData.substring(0,5) + generateKey(formattedDateTime+formattedDateTime+formattedDateTime
                            +formattedDateTime+formattedDateTime+formattedDateTime).substring(0,5) + fData.substring(6,10)).substring(0,9)

                    viewModel.key.observe(requireActivity()) {authVo ->
                        authVo?.let {

                            if (fData != authVo.key && tData != authVo.key) {
                                lifecycleScope.launch {
                                    viewModel.deleteAuthData()
                                }
                                activity?.finish()
                            }
                        }
                    }

                } catch (ex:Exception) {
                    Log.e("Error",ex.message.toString())
                }

                // Suspends for three seconds without blocking the main thread that the loop runs
                // on.
                delay(3000)
            }
        }
    }

    private fun setUpSpinner() {
        // ViewModelProvider hands back the instance already stored for this fragment, so viewModel
        // keeps pointing at the same object.
        setUpViewModel()
        viewModel.allTimes.observe(requireActivity(), Observer{ t ->
            t?.let {
                // Cleared before refilling, so each database emission replaces the list instead of
                // appending duplicates.
                spinnerItem.clear()
                for (item in t) {
                    spinnerItem.add(item.times)
                }
                val adapter = ArrayAdapter(
                    requireActivity(),
                    R.layout.custom_spinner_item,
                    spinnerItem
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.timeSpinner.adapter = adapter
                val savedTime = SharedPreferencesManager(requireActivity()).getTime()
                if (savedTime != null) {
                    // indexOf matches the first equal text, so with duplicate times the earliest
                    // one is selected; a saved time no longer in the list leaves the selection
                    // unchanged.
                    val position = spinnerItem.indexOf(savedTime)
                    if (position != -1) {
                        binding.timeSpinner.setSelection(position)
                    }
                }
            }
        })
    }

    private fun setUpDate() {
        val currentDateTime = LocalDateTime.now()
        // Gives the day without a leading zero, the short month name and a four-digit year, the
        // same shape showDatePickerDialog writes, so the DATE extra has one format either way.
        val formatter = DateTimeFormatter.ofPattern("d-MMM-yyyy")
        val formattedDateTime = currentDateTime.format(formatter).uppercase(Locale.getDefault())
        binding.dateTv.text = formattedDateTime
    }

    /**
     * The ids 1 to 4 given here are the values onMenuClick switches on.
     */
    private fun setUpMenu() {
        val listVO = ArrayList<MenuVO>()
        listVO.add(
            MenuVO(
                1,
                getString(R.string.kawTxt),
                R.drawable.ic_baseline_people_24
            )
        )

        listVO.add(
            MenuVO(
                2,
                getString(R.string.namberTxt),
                R.drawable.ic_baseline_view_list_24
            )
        )

        listVO.add(
            MenuVO(
                3,
                getString(R.string.vocharTxt),
                R.drawable.ic_baseline_article_24
            )
        )
        listVO.add(
            MenuVO(
                4,
                getString(R.string.tinTxt),
                R.drawable.ic_baseline_add_circle_24
            )
        )

        val adapter = MainMenuListAdapter(requireActivity(), listVO, this)
        binding.gridView.adapter = adapter
    }

    private fun setUpAnimation() {
        val appBar = binding.appBar
        // The keyframes are evenly spaced, so the bar holds 160 px up for the first half of the
        // 1000 ms. Because the accelerate-decelerate curve passes 0.5 at the halfway mark, it then
        // slides into place during the last 500 ms.
        val animator = ObjectAnimator.ofFloat(appBar, View.TRANSLATION_Y, -160f, -160f, 0f)
        animator.duration = 1000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    private fun setUpViewModel() {
        val dao = AppDatabase.getInstance(requireActivity()).taskDao()
        val repository = DatabaseRepository(dao)
        val factory = SettingViewModelFactory(repository)
        // dao, repository and factory are built in that order; passing this scopes the ViewModel
        // to the fragment rather than the activity.
        viewModel = ViewModelProvider(this, factory)[SettingViewModel::class.java]
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens on today, and the callback's month is zero-based, so formatMonth turns
        // it into a short name.
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, selectedYear, selectedMonth, selectedDay ->
                // Handle the selected date here
                binding.dateTv.text = "$selectedDay-${formatMonth(selectedMonth)}-$selectedYear"
            },
            year,
            month,
            dayOfMonth
        )
        datePickerDialog.show()
    }

    private fun formatMonth(month: Int): String {
        val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the month, so a current day of 31 cannot roll a shorter month
        // such as February over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        return dateFormat.format(calendar.time).uppercase()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The poster streams opened in setUpViewPager are closed with the view.
        imageList?.forEach { it.close() }
    }

    override fun onMenuClick(menuVO: MenuVO) {
        // Ids outside 1 to 4 fall through the when and open nothing.
        when(menuVO.id) {
            1 -> passActivity(AgentActivity::class.java)
            2 -> passActivity(AllNumberActivity::class.java)
            3 -> passActivity(AllVoucherActivity::class.java)
            4 -> passActivity(TinKywatActivity::class.java)
        }
    }

    private fun passActivity(activityClass: Class<*>) {
        val intent = Intent(requireActivity(),activityClass)
        // DATE is whatever the label shows: today from setUpDate or the day picked in the dialog.
        intent.putExtra("DATE",binding.dateTv.text.toString())
        intent.putExtra("TIME",time)
        startActivity(intent)
    }

    override fun onTapPoster(id: Int) {
        // Positions 0 and 2 open the same page and position 1 opens a chat; any other position
        // does nothing.
        when(id) {
            0 -> showFacebookPage("100000000000001")
            1 -> sendTelegramMessage("example_contact")
            2 -> showFacebookPage("100000000000001")
        }
    }

    private fun sendTelegramMessage(recipient: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // setPackage limits the intent to the Telegram app, so if it is missing startActivity
            // throws, the empty catch swallows it and the tap has no effect.
            intent.setPackage("org.telegram.messenger")
            intent.data = Uri.parse("https://t.me/$recipient")
            startActivity(intent)

        } catch (e: Exception) {
        }
    }

    private fun showFacebookPage(pageUsernameOrId: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // No package is set, so any app that handles the link may open it; a failure to start
            // is swallowed the same way.
            intent.data = Uri.parse("https://www.facebook.com/$pageUsernameOrId")
            startActivity(intent)

        } catch (e: Exception) {

        }
    }

}
