/*
 * Binds each saved account to a row showing its account name, where both the name text and the
 * delete icon send clicks to the one listener given to the constructor.
 */
package com.brivitra.international.adapter

import android.content.Context
import android.view.View
import com.brivitra.international.R
import com.brivitra.international.base.BindingAdapter
import com.brivitra.international.bean.database.UserAccountBean
import com.brivitra.international.databinding.ItemAccountLayoutBinding

class AccountAdapter(context: Context,listener: View.OnClickListener):BindingAdapter<UserAccountBean, ItemAccountLayoutBinding>(
    context,listener
) {
    override fun onBindItem(binding: ItemAccountLayoutBinding?, item: UserAccountBean?, position: Int) {
        binding!!.tvAccount.text = item!!.account
        // Both clickable views carry the UserAccountBean as their tag, so the shared listener can
        // tell which account was tapped.
        binding.tvAccount.tag = item
        binding.tvAccount.setOnClickListener(onClickListener)
        binding.ivDelete.tag = item
        binding.ivDelete.setOnClickListener(onClickListener)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_account_layout
    }
}
