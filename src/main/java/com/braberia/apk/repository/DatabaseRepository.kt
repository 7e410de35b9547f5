/*
 * Wraps a DatabaseDao so the rest of the app can read and change its tables through one object,
 * grouped by table: times, unused numbers, agents, win and post numbers, total amounts, breaks,
 * bet numbers, vouchers and the auth key. Each method forwards its arguments unchanged to one DAO
 * call, except deleteAllData, which runs a fixed series of table clears. Reads come back as
 * LiveData, either held in fields built once at construction or built per call from filter
 * arguments. Writes are suspend functions, so they must be called from a coroutine.
 */
package com.braberia.apk.repository

import androidx.lifecycle.LiveData
import com.braberia.apk.dao.DatabaseDao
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

/**
 * Holds no state of its own beyond the DAO and the LiveData fields taken from it, so every result
 * depends only on what the DAO returns.
 */
class DatabaseRepository(private val databaseDao: DatabaseDao) {


    // Times Table
    val allTimes: LiveData<List<TimesVO>> = databaseDao.getAllTimes()

    suspend fun insertTime(task: TimesVO) {
        databaseDao.insertTime(task)
    }

    suspend fun deleteTime(task: TimesVO) {
        databaseDao.deleteTime(task)
    }

    // NoUseNumber Table
    val allNoUseNumber: LiveData<List<NoUseNumberVO>> = databaseDao.getAllNoUseNumber()

    suspend fun insertNoUseNumber(task: NoUseNumberVO) {
        databaseDao.insertNoUseNumber(task)
    }

    suspend fun deleteNoUseNumber(task: NoUseNumberVO) {
        databaseDao.deleteNoUseNumber(task)
    }

    // Agent Table
    val allAgent: LiveData<List<AgentVO>> = databaseDao.getAllAgent()
    suspend fun insertAgent(task: AgentVO) {
        databaseDao.insertAgent(task)
    }

    suspend fun deleteAgent(task: AgentVO) {
        databaseDao.deleteAgent(task)
    }

    /**
     * Unlike the field-backed queries, this and the other non-suspend getters ask the DAO for a
     * new LiveData on every call, filtered by the given arguments.
     */
    fun getAgentData(name: String): LiveData<AgentVO> {
        return databaseDao.getAgentData(name)
    }

    /**
     * One of two updateAgentData overloads; this one takes three Int amounts after the name, while
     * the one further down ends with a String path, so the argument types decide which DAO update
     * runs.
     */
    suspend fun updateAgentData(voucher : Int, name : String, total_amount : Int, kaw_amount : Int, last_amount : Int){
        databaseDao.updateAgentData(voucher, name, total_amount, kaw_amount, last_amount)
    }

    suspend fun updateAgentVoucher(voucher : Int, name : String){
        databaseDao.updateAgentVoucher(voucher, name)
    }


    //WinNumber Table
    val allWinNumber: LiveData<List<WinNumberVO>> = databaseDao.getAllWinNumber()

    suspend fun insertWinNumber(task: WinNumberVO) {
        databaseDao.insertWinNumber(task)
    }

    suspend fun deleteWinNumber(task: WinNumberVO) {
        databaseDao.deleteWinNumber(task)
    }

    fun getWinNumber(date: String, time: String): LiveData<List<WinNumberVO>> {
        return databaseDao.getWinNumber(date, time)
    }

    //PostNumber Table
    val allPostNumber: LiveData<List<PostNumberVO>> = databaseDao.getAllPostNumber()

    suspend fun insertPostNumber(task: PostNumberVO) {
        databaseDao.insertPostNumber(task)
    }

    /**
     * Filters on date, time and time_stamp together, so a row must match all three strings to be
     * returned.
     */
    fun getPostNumber(
        date: String,
        time: String,
        time_stamp: String
    ): LiveData<List<PostNumberVO>> {
        return databaseDao.getPostNumber(date, time, time_stamp)
    }

    suspend fun deletePost(
        time_stamp: String
    ) {
        databaseDao.deletePost(time_stamp)
    }


    //TotalAmount table
    suspend fun insertTotalAmount(task : TotalAmountVO) {
        databaseDao.insertTotalAmount(task)
    }
    fun getAllTotalAmount(date: String, time: String): LiveData<List<TotalAmountVO>> {
        return databaseDao.getAllTotalAmount(date, time)
    }
    suspend fun deleteAllTotalAmount(date: String, time: String){
        databaseDao.deleteAllTotalAmount(date, time)
    }
    /**
     * This and updateAmountTotalAmount take the same four values in a different order (date, time,
     * number, amount here; number, amount, date, time there), and since both pairs are String and
     * Int the compiler will not catch swapped arguments.
     */
    suspend fun updateTotalAmount(date : String, time : String, number : String, amount : Int){
        databaseDao.updateTotalAmount(date, time, number, amount)
    }
    /**
     * Identifies the row by number, amount and time_stamp rather than by date and time, unlike the
     * other total-amount calls.
     */
    suspend fun deleteOneTotalAmount(number : String, amount : Int, time_stamp: String){
        databaseDao.deleteOneTotalAmount(number, amount, time_stamp)
    }
    suspend fun updateAmountTotalAmount(number : String, amount : Int, date : String, time : String){
        databaseDao.updateAmountTotalAmount(number, amount, date, time)
    }
    suspend fun deleteNumberTotalAmount(number : String, date : String, time : String) {
        databaseDao.deleteNumberTotalAmount(number, date, time)
    }


    //Break table
    val allBreak : LiveData<List<BreakVO>> = databaseDao.getAllBreak()
    suspend fun insertBreak(task :BreakVO) {
        databaseDao.insertBreak(task)
    }
    suspend fun deleteAllBreak(){
        databaseDao.deleteAllBreakTb()
    }

    suspend fun deleteBreak(task: BreakVO){
        databaseDao.deleteBreak(task)
    }


    //BetNumber Table
    suspend fun insertBetNumber(task: BetNumberVO) {
        databaseDao.insertBetNumber(task)
    }

    fun getAllBetNumber(date: String, time: String): LiveData<List<BetNumberVO>> {
        return databaseDao.getAllBetNumber(date, time)
    }
    fun getVoucherDetails(time_stamp: String): LiveData<List<BetNumberVO>> {
        return databaseDao.getVoucherDetails(time_stamp)
    }

    fun agentAllNumber(name : String, date: String, time: String): LiveData<List<BetNumberVO>> {
        return databaseDao.agentAllNumber(name, date, time)
    }

    suspend fun deleteBetNumber(name : String, date : String, time : String, time_stamp : String){
        databaseDao.deleteBetNumber(name, date, time, time_stamp)
    }

    suspend fun deleteAgentBetNumber(name : String){
        databaseDao.deleteAgentBetNumber(name)
    }

    fun getAgentBetNumber(name : String,): LiveData<List<BetNumberVO>> {
        return databaseDao.getAgentBetNumber(name)
    }

    /**
     * Passes the id together with six other fields, so the DAO receives every value it might match
     * the row on.
     */
    suspend fun deleteAgentOneNumber(id: Int, number: String, name : String, date: String, time: String, time_stamp : String, amount: Int) {
        databaseDao.deleteAgentOneNumber(id, number, name, date, time, time_stamp, amount)
    }

    /**
     * Takes the same fields as deleteAgentOneNumber minus the id, which lets a caller look up a
     * row's id before deleting it.
     */
    fun getIdBetNumber(
        number: String, name: String, date: String,
        time: String, time_stamp: String, amount: Int
    ): LiveData<List<BetNumberVO>> {
        return databaseDao.getIdBetNumber(number, name, date, time, time_stamp, amount)
    }

    //Voucher Table
    suspend fun insertVouncher(task: VouncherVO) {
        databaseDao.insertVouncher(task)
    }

    fun getAllVoucher(date: String, time: String): LiveData<List<VouncherVO>> {
        return databaseDao.getAllVoucher(date, time)
    }

    fun allVoucher(name : String): LiveData<List<VouncherVO>> {
        return databaseDao.allVoucher(name)
    }

    suspend fun deleteVoucher(time_stamp: String){
        databaseDao.deleteVoucher(time_stamp)
    }

    suspend fun deleteAgentVoucher(name : String){
        databaseDao.deleteAgentVoucher(name)
    }

    fun getAgentAllVoucher(name : String, date: String, time: String): LiveData<List<VouncherVO>> {
        return databaseDao.getAgentAllVoucher(name, date, time)
    }


    //update Agent name
    suspend fun updateAgentData(id: Int, name : String, kaw_size : Int, xsize : Int, imagePath : String){
        databaseDao.updateAgentData(id, name, kaw_size, xsize, imagePath)
    }

    /**
     * This and updateAgentDataVouncher each make one separate DAO call with new_name first and
     * old_name second; the repository does not chain them, so renaming across tables requires the
     * caller to invoke each.
     */
    suspend fun updateAgentDataBetNumber(new_name : String, old_name : String) {
        databaseDao.updateAgentDataBetNumber(new_name, old_name)
    }

    suspend fun updateAgentDataVouncher(new_name : String, old_name : String) {
        databaseDao.updateAgentDataVouncher(new_name, old_name)
    }


    // Key Table
    val key : LiveData<AuthVO> = databaseDao.getKey()
    /**
     * Pairs with the key field, which reads what this stores.
     */
    suspend fun insertAuth(task :AuthVO) {
        databaseDao.insertAuth(task)
    }

    suspend fun deleteAuthData(){
        databaseDao.deleteAuthData()
    }

    /**
     * Clears nine tables in sequence; the auth table is not among them, so the key survives. If
     * any call throws, the later calls are skipped and the tables already cleared stay empty.
     */
    suspend fun deleteAllData(){
        databaseDao.deleteTimesTable()
        databaseDao.deleteNoUseNumberTable()
        databaseDao.deleteAllAgent()
        databaseDao.deleteAllBetNumber()
        databaseDao.deleteAllVouncher()
        databaseDao.deleteAllWinNumber()
        databaseDao.deleteAllBreakTb()
        databaseDao.deleteAllPostNumberTb()
        databaseDao.deleteAllTotalAmountTb()
    }


}
