/*
 * Exposes the app's stored records (agents, bet numbers, vouchers, totals, posts, breaks, win
 * numbers, the auth key) to the UI. All of it comes through one DatabaseRepository. Reads are
 * returned as LiveData straight from the repository, so observers get updates when the data
 * changes. Each write wraps its repository call in a coroutine on viewModelScope. That coroutine
 * is cancelled when the ViewModel is cleared.
 */
package com.braberia.apk.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.AuthVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.BreakVO
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.database.PostNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.braberia.apk.vo.database.WinNumberVO

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The repository is the only data source and must be supplied by whoever builds this ViewModel. No
 * state is held here beyond the LiveData references taken from it.
 */
class MainViewModel constructor(private val repository: DatabaseRepository) : ViewModel() {

    /**
     * These five streams are fetched once, when the ViewModel is constructed. Every observer of
     * one property shares the same LiveData instance.
     */
    val allTimes: LiveData<List<TimesVO>> = repository.allTimes
    val allNoUseNumber: LiveData<List<NoUseNumberVO>> = repository.allNoUseNumber
    val allAgents: LiveData<List<AgentVO>> = repository.allAgent
    val allPostNumber: LiveData<List<PostNumberVO>> = repository.allPostNumber
    val allBreak: LiveData<List<BreakVO>> = repository.allBreak

    /**
     * The suspend modifier does not make callers wait for the write. The body only launches a
     * coroutine, so the call may return before repository.insertAgent has finished. Every other
     * suspend write in this class follows the same pattern.
     */
    suspend fun insertAgent(task: AgentVO) { viewModelScope.launch {
        repository.insertAgent(task)
    } }

    /**
     * A new LiveData is created per call. Calling this again with the same name gives a separate
     * stream rather than reusing the earlier one.
     */
    fun getAgentData(name: String) : LiveData<AgentVO>{
        return repository.getAgentData(name)
    }

    /**
     * Arguments are passed on in a different order: voucher goes first and name second, unlike
     * this method's own signature.
     */
    suspend fun updateAgentData(name: String,voucher: Int, total_amount: Int, kaw_amount: Int, last_amount: Int) { viewModelScope.launch {
        repository.updateAgentData(voucher,name,total_amount,kaw_amount,last_amount) } }

    suspend fun deleteAgent(task: AgentVO) { viewModelScope.launch {
        repository.deleteAgent(task)
    } }

    suspend fun updateAgentVoucher(voucher: Int, name: String) { viewModelScope.launch {
        repository.updateAgentVoucher(voucher,name)
    } }

    suspend fun insertBetNumber(task: BetNumberVO) { viewModelScope.launch {
        repository.insertBetNumber(task)
    } }

    /**
     * Bets are filtered by both date and time. A bet stored under a different time of the same
     * date is not included.
     */
    fun getAllBetNumber(date: String, time: String): LiveData<List<BetNumberVO>> {
        return repository.getAllBetNumber(date,time)
    }

    /**
     * Every bet sharing the given time_stamp is returned, which groups together the numbers
     * entered in one voucher.
     */
    fun getVoucherDetails(time_stamp: String): LiveData<List<BetNumberVO>> {
        return repository.getVoucherDetails(time_stamp)
    }

    fun agentAllNumber(name: String, date: String, time: String) : LiveData<List<BetNumberVO>>{
        return repository.agentAllNumber(name, date, time)
    }

    /**
     * The name, date, time and time_stamp are all forwarded, so only bets matching every one of
     * these values are targeted.
     */
    suspend fun deleteBetNumber(name: String, date: String,time: String, time_stamp: String) { viewModelScope.launch {
        repository.deleteBetNumber(name,date,time,time_stamp) } }

    suspend fun deleteAgentBetNumber(name: String) { viewModelScope.launch {
        repository.deleteAgentBetNumber(name) } }

    fun getAgentBetNumber(name: String): LiveData<List<BetNumberVO>>{
        return repository.getAgentBetNumber(name)
    }

    /**
     * The id, number and amount are forwarded along with the voucher keys, so the repository can
     * pick out one bet row.
     */
    suspend fun deleteAgentOneNumber(id: Int, number: String, name: String, date: String, time: String, time_stamp: String, amount: Int) { viewModelScope.launch {
        repository.deleteAgentOneNumber(id,number,name,date,time,time_stamp,amount)
        // This log line runs inside the coroutine, after the repository delete call has returned.
        Log.d("DELETE ITEM", "DELETE")
    } }

    /**
     * The filters are the same as deleteAgentOneNumber minus the id. This can be used to look up
     * ids before deleting a single bet.
     */
    fun getIdBetNumber(number: String, name: String, date: String, time: String, time_stamp: String, amount: Int): LiveData<List<BetNumberVO>>{
        return repository.getIdBetNumber(number, name, date, time,time_stamp, amount)
    }

    suspend fun insertVouncher(task: VouncherVO) { viewModelScope.launch {
        repository.insertVouncher(task)
    } }

    fun getAllVoucher(date: String, time: String) : LiveData<List<VouncherVO>>{
        return repository.getAllVoucher(date,time)
    }

    fun allVoucher(name: String): LiveData<List<VouncherVO>>{
        return repository.allVoucher(name)
    }

    suspend fun deleteVoucher(time_stamp: String) { viewModelScope.launch {
        repository.deleteVoucher(time_stamp)
    } }

    suspend fun deleteAgentVoucher(name: String) { viewModelScope.launch {
        repository.deleteAgentVoucher(name)
    } }

    // GET AGENT VOUCHER
    fun getAgentAllVoucher(name: String, date: String, time: String): LiveData<List<VouncherVO>>{
        return repository.getAgentAllVoucher(name,date,time)
    }

    // WIN NUMBER
    fun getWinNumber(date: String, time: String): LiveData<List<WinNumberVO>>{
        return repository.getWinNumber(date,time)
    }

    // TOTAL AMOUNT
    suspend fun insertTotalAmount(task: TotalAmountVO) { viewModelScope.launch {
        repository.insertTotalAmount(task)
    } }

    fun getAllTotalAmount(date: String, time: String): LiveData<List<TotalAmountVO>>{
        return repository.getAllTotalAmount(date,time)
    }

    suspend fun deleteAllTotalAmount(date: String, time: String) { viewModelScope.launch {
        repository.deleteAllTotalAmount(date, time)
    } }

    /**
     * The repository takes date and time first. updateAmountTotalAmount below takes number first
     * and the date and time last.
     */
    suspend fun updateTotalAmount(date: String, time: String, number: String, amount: Int) { viewModelScope.launch {
        repository.updateTotalAmount(date, time, number, amount)
    } }

    suspend fun deleteOneTotalAmount(number: String, amount: Int, time_stamp: String) { viewModelScope.launch {
        repository.deleteOneTotalAmount(number, amount, time_stamp)
    } }

    suspend fun updateAmountTotalAmount(number: String, amount: Int, date: String, time: String) { viewModelScope.launch {
        repository.updateAmountTotalAmount(number, amount, date, time)
    } }

    suspend fun deleteNumberTotalAmount(number: String, date: String, time: String) { viewModelScope.launch {
        repository.deleteNumberTotalAmount(number, date, time)
    } }

    // POST NUMBER
    suspend fun insertPostNumber(task: PostNumberVO) { viewModelScope.launch { repository.insertPostNumber(task) } }

    // GET POST NUMBER
    fun getPostNumber(date: String, time: String, time_stamp: String): LiveData<List<PostNumberVO>> {
        // Posts are matched on date, time and time_stamp together.
        return repository.getPostNumber(date, time, time_stamp)
    }

    suspend fun deletePost(time_stamp: String) { viewModelScope.launch {
        repository.deletePost(time_stamp)
    } }

    // BREAK
    suspend fun insertBreak(task: BreakVO) { viewModelScope.launch {
        repository.insertBreak(task)
    } }

    /**
     * Takes no filter, so the request covers every stored break.
     */
    suspend fun deleteAllBreak() { viewModelScope.launch {
        repository.deleteAllBreak()
    } }

    suspend fun deleteBreak(task: BreakVO) { viewModelScope.launch {
        repository.deleteBreak(task)
    } }

    // UPDATE PROFILE
    suspend fun updateAgentData(id: Int, name: String, kaw_size: Int, xsize: Int, imagePath: String) { viewModelScope.launch {
        // This overload is told apart from the voucher-total one by its Int id first parameter. It
        // forwards all five values in the same order.
        repository.updateAgentData(id,name,kaw_size,xsize,imagePath)
    } }

    // UPDATE BETNUMBER WHEN CHANGE AGENT NAME
    suspend fun updateAgentDataBetNumber(new_name: String, old_name: String) { viewModelScope.launch {
        repository.updateAgentDataBetNumber(new_name,old_name)
    } }

    /**
     * Takes the same new-then-old order as updateAgentDataBetNumber, so the two calls must be
     * passed their names the same way.
     */
    suspend fun updateAgentDataVouncher(new_name: String, old_name: String) { viewModelScope.launch {
        repository.updateAgentDataVouncher(new_name,old_name)
    } }

    // AUTH KEY
    val key : LiveData<AuthVO> = repository.key
    /**
     * Pairs with the key property above, which reads back a single AuthVO rather than a list.
     */
    suspend fun insertAuth(task: AuthVO) { viewModelScope.launch { repository.insertAuth(task) } }

    suspend fun deleteAuthData() { viewModelScope.launch {
        repository.deleteAuthData()
    } }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here abandons any launched write that has not yet finished when the ViewModel
        // is cleared.
        viewModelScope.cancel()
    }
}
