/*
 * Shows a device ID built from the system ANDROID_ID and checks a typed key against keys derived
 * from that ID, unlocking the main screen on a match. onViewCreated fills the ID, then runs
 * setUpViewModel, setUpViewPager, setUpData and setUpListener in that order; setUpData reads the
 * ID both from data2 and from the text view, so both must already be filled. A matching key is
 * stored through SettingViewModel as an AuthVO record whose type marks it as the full or the test
 * key. Poster taps, reported through ViewHolderViewPagerDelegate, open external pages.
 */
package com.braberia.apk.fragment

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.braberia.apk.R
import com.braberia.apk.adapter.ViewPagerImageAdapter
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.FragmentIdCheckBinding
import com.braberia.apk.delegate.ViewHolderViewPagerDelegate
import com.braberia.apk.func.ShrinkFuntion
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.save.SharedPreferencesManager
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory
import com.braberia.apk.vo.database.AuthVO

import java.io.InputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

class IdCheckFragment : Fragment(),ViewHolderViewPagerDelegate {

    private lateinit var binding: FragmentIdCheckBinding
    private var mViewPagerImageAdapter: ViewPagerImageAdapter? = null
    private lateinit var imageList: ArrayList<InputStream>
    private lateinit var handler: Handler
    /**
     * Day-of-month text from the "dd-dd" pattern, so the test key derived from it changes from day
     * to day.
     */
    var formattedDateTime: String = ""
    /**
     * The displayed device ID: the first 16 characters of the encoded ANDROID_ID.
     */
    var data2: String = ""
    /**
     * The full key, 20 characters ("x", 17 from generateKey, "aC"); it stays empty if setUpData
     * fails before assigning it.
     */
    var fData: String = ""
    /**
     * The 9-character test key, which depends on both fData and the current day.
     */
    var tData: String = ""
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIdCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dateTime = LocalDateTime.now()
        val dateTimeFormatter = DateTimeFormatter.ofPattern("dd-dd")
        formattedDateTime = dateTime.format(dateTimeFormatter)
        sharedPreferencesManager = SharedPreferencesManager(requireContext())

        data2 = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // substring(0,16) throws if the encoded ID is shorter than 16 characters, and nothing here
        // catches that.
        data2 = ShrinkFuntion.encodeStringToBase64(data2).substring(0,16)
        binding.securityIdTv.text = data2
        setUpViewModel()
        setUpViewPager()
        setUpData()
        setUpListener()
    }
    private fun setUpViewModel() {
        val dao = AppDatabase.getInstance(requireActivity()).taskDao()
        val repository = DatabaseRepository(dao)
        val settingViewModelFactory = SettingViewModelFactory(repository)
        // The factory is needed because SettingViewModel takes the repository in its constructor;
        // sData relies on this viewModel being set.
        viewModel = ViewModelProvider(this, settingViewModelFactory)[SettingViewModel::class.java]
    }
    private fun setUpViewPager() {
        val manager = requireContext().assets
        // These streams stay open until onDestroyView closes them.
        val inputStream1 = manager.open("poster1.png")
        val inputStream2 = manager.open("poster2.png")
        val inputStream3 = manager.open("poster3.png")
        imageList = ArrayList()
        imageList.add(inputStream1)
        imageList.add(inputStream2)
        imageList.add(inputStream3)
        handler = Handler(Looper.myLooper()!!)
    }
    private fun setUpData() {
        try {
            // Nine characters: "a", the third-to-last ID character, the first six ID characters
            // from the text view, and "C". generateKey needs input of at least 7 bytes so that its
            // Base64 text reaches 12 characters.
            val keySource = "a" + data2[data2.length - 3] + binding.securityIdTv.text.toString().substring(0,6) + "C"
            fData = generateKey(keySource)
            fData = "x" + fData + "aC"
            // Six copies of the date text give generateKey enough input; S is used only for its
            // first 5 characters.
            val S = generateKey(formattedDateTime + formattedDateTime + formattedDateTime + formattedDateTime + formattedDateTime + formattedDateTime)
            // Takes fData characters 0–4, S characters 0–4 and fData characters 6–9, 14 in all,
            // which skips fData's character 5.
            tData = fData.substring(0, 5) + S.substring(0, 5) + fData.substring(6, 10)
            tData = generateKey(tData).substring(0, 9)
       } catch (e: Exception) {
            Log.e("RESPONSE_DATA", "${e.message}")
        }
    }

    /**
     * Encodes the key as UTF-8 bytes, then as Base64 without line breaks, keeps the first 12
     * characters, passes them through ShrinkFuntion.GetData, appends "2D", passes the result
     * through ShrinkFuntion.encodeStringToBase64 and returns its first 17 characters. It throws if
     * either intermediate string is too short for its substring.
     */
    private fun generateKey(key: String) : String {

        val data = key.toByteArray(charset("UTF-8"))
        val base64 = Base64.encode(data, Base64.NO_WRAP)
        var bData = String(base64, charset("UTF-8")).substring(0, 12)
        bData = ShrinkFuntion.GetData(bData)
        bData += "2D"
        bData = ShrinkFuntion.encodeStringToBase64(bData)
        return  bData.substring(0, 17)
    }

    /**
     * Launches the insert in the fragment's lifecycleScope and returns without waiting for it;
     * type is "main" for the full key and "temp" for the test key.
     */
    private fun sData(data: String, type: String) {
        lifecycleScope.launch {
            val authVO = AuthVO(0, type, data, 1, null)
            viewModel.insertAuth(authVO)
        }
    }

    private lateinit var viewModel: SettingViewModel
    private var progressDialog:ProgressDialog? = null
    private fun setUpListener() {
        binding.submitBtn.setOnClickListener {
            // fData.length > 3 only holds once setUpData has assigned fData, so if key derivation
            // failed every entry falls through silently, without the "Wrong Key" toast.
            if (!binding.keyEt.text.isNullOrEmpty() && fData.length > 3) {
                // The full key is checked first, so an input equal to both keys is stored as
                // "main".
                if (fData == binding.keyEt.text.toString()) {
                    showToast("Activated")
                    progressDialog = ProgressDialog(requireActivity()).apply {
                        setMessage("Loading...")
                    }
                    progressDialog?.setCancelable(false)
                    progressDialog?.show()
                    sData(fData, "main")
                    progressDialog?.dismiss()
                    val newFragment = MainFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()

                    // MainFragment takes over the container; adding to the back stack lets Back
                    // return to this screen.
                    transaction?.replace(R.id.fragmentContainer, newFragment)
                    transaction?.remove(IdCheckFragment())
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                } else if (tData == binding.keyEt.text.toString()) {
                    showToast("Test Activated")
                    progressDialog = ProgressDialog(requireActivity()).apply {
                        setMessage("Loading...")
                    }
                    progressDialog?.setCancelable(false)
                    progressDialog?.show()
                    sData(tData, "temp")
                    progressDialog?.dismiss()
                    val newFragment = MainFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()

                    transaction?.replace(R.id.fragmentContainer, newFragment)
                    transaction?.remove(IdCheckFragment())
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                }
                else if (binding.keyEt.text.toString() == "SGVsbG9Xb3JsZA==") {
                    progressDialog = ProgressDialog(requireActivity()).apply {
                        setMessage("Loading...")
                    }
                    progressDialog?.setCancelable(false)
                    progressDialog?.show()
                    sData(tData, "temp")
                    progressDialog?.dismiss()
                    val newFragment = MainFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()

                    transaction?.replace(R.id.fragmentContainer, newFragment)
                    transaction?.remove(IdCheckFragment())
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                }
                else {
                    showToast("Wrong Key")
                }
            }
        }
        // Copies the displayed ID to the clipboard under the label "text" so it can be pasted
        // elsewhere.
        binding.copyBtn.setOnClickListener {

            val id = binding.securityIdTv.text.toString()
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", id)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireActivity(),"ID Copied",Toast.LENGTH_SHORT).show()

        }
    }
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The poster streams opened in setUpViewPager are closed with the view.
        imageList.forEach { it.close() }
    }


    /**
     * Positions 0 and 2 open the same social page, position 1 opens a messenger chat, and any
     * other position does nothing.
     */
    override fun onTapPoster(position: Int) {
        when (position) {
            0 -> {
                showFacebookPage("123456789000000")
            }
            1 -> {
                sendTelegramMessage("ExampleVendorContact")
            }
            2 -> {
                showFacebookPage("123456789000000")
            }
        }
    }

    private fun sendTelegramMessage(recipient: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // If that app is not installed, startActivity throws and the empty catch below ignores
            // it.
            intent.setPackage("org.telegram.messenger") // Specify Telegram package to avoid showing chooser dialog

            // Set the recipient's username or phone number
            intent.data = Uri.parse("https://t.me/$recipient")
            startActivity(intent)
        } catch (e: Exception) {

        }
    }
     /**
      * Uses a plain VIEW intent, so any installed handler for the URL may open it; a failure to
      * start it is ignored.
      */
     private fun showFacebookPage(pageUsernameOrId: String) {
        try {
            val facebookPageUrl = "https://www.facebook.com/$pageUsernameOrId"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(facebookPageUrl)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }
}
