/*
 * Callbacks for tapping or deleting one voucher in a list.
 */
package com.braberia.apk.delegate

import com.braberia.apk.vo.database.VouncherVO

interface VoucherListViewHolderDelegate {
    fun onTapVoucher(voucher: VouncherVO)
    fun onTapDelete(voucher: VouncherVO)
}
