/*
 * Runs the login screen. It fills in the saved credentials for the selected user type, checks the
 * input, asks the view model to log in and turns the returned code into navigation, a dialog or a
 * toast. A successful non-demo login writes session keys to SPUtil, keeps the typed username and
 * password, and records the account in DBAccountManager's history. The accountList LiveData drives
 * both the dropdown icon on the username field (through createObserver) and the history popup. The
 * inner ProxyClick class is bound to the layout and holds every click handler; setViewStatus is
 * the step that fixes the user type and reloads fields and history.
 */
package com.brivitra.international.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.MainActivity
import com.brivitra.international.activity.SplashActivity
import com.brivitra.international.activity.login.migration.DataMigrationActivity
import com.brivitra.international.activity.login.vm.HomeLoginVm
import com.brivitra.international.activity.scan.ScanQRActivity
import com.brivitra.international.adapter.AccountAdapter
import com.brivitra.international.base.CommonPopupWindow
import com.brivitra.international.bean.LoginInfoBean
import com.brivitra.international.bean.UserInfoBean
import com.brivitra.international.bean.database.UserAccountBean
import com.brivitra.international.databinding.ActivityLoginLayoutBinding
import com.brivitra.international.databinding.PopupRecycleLayoutBinding
import com.brivitra.international.dialog.ChangeServerDialog
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.dialog.SelectCountryDialog
import com.brivitra.international.dialog.SelectLanguageDialog
import com.brivitra.international.dialog.VerifyDialog
import com.brivitra.international.dialog.WebViewDialog
import com.brivitra.international.https.HttpCode
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.listener.OnSureListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.utils.ScreenUtils
import com.brivitra.international.utils.TextUtilsxy
import com.brivitra.international.utils.greendao.DBAccountManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.ft.sdk.FTSdk
import com.ft.sdk.garble.bean.UserData
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.LanguageUtil
import com.lt.library.util.SPUtil
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils

class LoginActivity : BaseKTActivity<HomeLoginVm, ActivityLoginLayoutBinding>() {

    /**
     * Starts false, so the password begins masked; each tap on the field's image flips it.
     */
    var pwdVisible = false
    /**
     * Holds the local account history that is read by refreshAccountList and written by
     * manageUserAccount and by the delete action in the popup.
     */
    var accountManager = DBAccountManager() // 登录信息本地存储
    /**
     * History for the current user type. A null or empty value removes the username dropdown icon
     * and closes any open popup.
     */
    var accountList = MutableLiveData<List<UserAccountBean>>()

    var accountAdapter :AccountAdapter? = null
    /**
     * Up to this many history rows show at natural height; a longer list gets a fixed height of
     * this many 44dp rows and scrolls.
     */
    private val MAX_ITEM_NUM = 5

    /**账户选择下拉框*/
    private var accountPopup: CommonPopupWindow<PopupRecycleLayoutBinding>? = null
    /**
     * Bound to the layout, and its serverConfig supplies the base URLs for the terms and privacy
     * links.
     */
    private val domain = EnergyRepository.getInstance()

    /**
     * The binding variables are set before the helpers run. setViewStatus runs last, so its calls
     * to setAccountInformation and refreshAccountList overwrite what initUserCredentials filled
     * in, this time with the type from Utils.getUserType().
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.domain=domain

        initPasswordField()
        initUserCredentials()
        setupPrivacyLinks()
        ProxyClick().setViewStatus(Utils.getUserType())
    }

    private fun initPasswordField() {
        val passwordInput = binding.etPassword
        with(passwordInput) {
            // Sets a masked text class; setInputVisible(false) then applies the hidden state that
            // matches pwdVisible.
            setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            setInputVisible(false)
            setImageClick { view ->
                FTAutoTrack.trackViewOnClick(view)
                pwdVisible = !pwdVisible
                setInputVisible(pwdVisible)
                setImage(
                    if (pwdVisible) Utils.getDrawable(R.drawable.ic_show) else Utils.getDrawable(
                        R.drawable.ic_hide
                    )
                )
                setInputSelection()
            }
        }
    }

    /**
     * Set from the input fields only when a non-demo login passes validation. saveUserInfo and
     * manageUserAccount later persist these values, not whatever the fields show at that moment.
     */
    var username = ""
    var password = ""

    /**
     * The preference keys depend on the user type: 1 uses k_user_name/k_user_pwd and any other
     * value uses k_ep_user_name/k_ep_user_pwd. Remember is checked exactly when a stored password
     * exists, and only then is the password field filled.
     */
    private fun initUserCredentials() {
        val userType = viewModel.userType.get()
        val userNameKey = if (userType == 1) "k_user_name" else "k_ep_user_name"
        val userPwdKey = if (userType == 1) "k_user_pwd" else "k_ep_user_pwd"

        binding.etUsername.setInputText(SPUtil.getInstance().getString(userNameKey))
        password = SPUtil.getInstance().getString(userPwdKey)
        binding.cbRemember.isChecked = !StringUtils.isEmpty(password)

        if (binding.cbRemember.isChecked) {
            binding.etPassword.setInputText(password)
        }
    }

    private fun setupPrivacyLinks() {
        val termsOfService = Utils.getString(R.string.energy_privacy_terms_service)
        val privacyPolicyText = Utils.getString(R.string.energy_privacy_person)
        val acceptedPhrase = Utils.getString(R.string.energy_common_accept)
        // Builds text like "<accept> <terms> & <privacy>". The array passed below makes the terms
        // phrase position 0 and the privacy phrase position 1 in the click callback.
        val fullText = "$acceptedPhrase $termsOfService & $privacyPolicyText"

        TextUtilsxy.getBuilder().click(fullText, ContextCompat.getColor(this, R.color.color_2b2b34),
            arrayOf(termsOfService, privacyPolicyText),
            { position ->
                val url = when (position) {
                    // The web language suffix is appended to the configured base URL, so the page
                    // opens in the app's language.
                    0 -> domain.serverConfig.registrationUrl + Utils.getWebLanguage()
                    1 -> domain.serverConfig.protectUrl + Utils.getWebLanguage()
                    else -> ""
                }

                // Any position other than 0 or 1 gives an empty URL, and no dialog opens.
                if (url.isNotEmpty()) {
                    val title = if (position == 0) {
                        Utils.getString(R.string.energy_privacy_terms_service_title)
                    } else {
                        Utils.getString(R.string.energy_privacy_person)
                    }
                    WebViewDialog(this, title, url).show()
                }
            })
            .clickInto(binding.tvPrivacy)
    }

    /**
     * Shows or hides the username dropdown whenever refreshAccountList posts a new history list.
     */
    override fun createObserver() {
        accountList.observe(this){
            val binding = this.binding
            if (it == null || it.isEmpty()) {
                binding.etUsername.setImage(null)
                binding.etUsername.setOnTipClickListener(null)
                if (accountPopup != null && accountPopup!!.isShowing) {
                    accountPopup!!.dismiss()
                }
            } else {
                binding.etUsername.setImage(Utils.getDrawable(R.drawable.ic_chevron_down))
                // The listener is replaced on every non-empty update. A new popup is built only
                // when the chevron is tapped.
                binding.etUsername.setImageClick { view ->
                    FTAutoTrack.trackViewOnClick(view)
                    selectAccountHistory()
                }
            }
        }
    }

    /**
     * The user type is stored before the code is examined, so it is saved on every outcome. Code
     * 200 continues the login, 20038 starts the service upgrade flow, 20039 to 20041 show fixed
     * messages, 40001 and 40002 show formatted toasts, and any other code is looked up in
     * HttpCode.
     */
    internal fun handleLoginData(data: JSONObject? = null, code: Int = -1,demoAccount: Boolean) {

        SPUtil.getInstance().addInteger("k_login_user_type", viewModel.userType.get())

        when (code) {
            200 -> { // 登录成功
                handleSuccessfulLogin(data,demoAccount)
            }

            20039 -> {
                showCommonDialog(R.string.energy_errorcode_20039)
            }

            20040 -> {
                showCommonDialog(R.string.energy_errorcode_20040)
            }

            20041 -> {
                showCommonDialog(R.string.energy_errorcode_20041)
            }

            20038 -> {
                handleServiceUpgrade()
            }
            40001 -> {
                // If the response has no "time" field, an empty string is formatted into the
                // message.
                val lockTime = data?.get("time") ?: ""
                String.format(Utils.getString(R.string.energy_errorcode_40001), lockTime).showToast()
            }

            40002 -> {
                val time = data?.get("time") ?: ""
                val count = data?.get("count") ?: ""
                // The arguments go in count-then-time order, to match the placeholders of the
                // 40002 string resource.
                String.format(Utils.getString(R.string.energy_errorcode_40002), count, time).showToast()
            }
            else -> HttpCode.getInstance().getErrorMsg(code.toString()).showToast()
        }
    }

    /**
     * A demo login stores only the four session keys. It skips RUM binding, the saved username and
     * password, and the account history.
     */
    private fun handleSuccessfulLogin(data: JSONObject?,demoAccount: Boolean) {
        val info = JSON.toJavaObject(data, LoginInfoBean::class.java)
        if (!demoAccount){
            saveUserInfo(info)
            manageUserAccount(binding.cbRemember.isChecked)
        }else{
            with(SPUtil.getInstance()) {
                addString("k_user_id", info.userId)
                addString("k_user_token", info.token)
                addInteger("k_user_type", info.accountType)
                addString("k_user_fcustid", info.fcustId)
            }
        }
        // getUserInfo is requested before MainActivity starts. finish() then removes this screen
        // from the back stack, so Back does not return to login.
        EnergyRepository.getInstance().getUserInfo ()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Binds the RUM user, saves the credentials under the keys for the current user type, then
     * writes the session keys shared with the demo path.
     */
    private fun saveUserInfo(info: LoginInfoBean) {
        // Bind the user to the RUM data
        val userData = UserData()
        userData.id = info.userId
        userData.name = username
        FTSdk.bindRumUserData(userData)

        val userType = viewModel.userType.get()
        val userNameKey = if (userType == 1) "k_user_name" else "k_ep_user_name"
        val userPwdKey = if (userType == 1) "k_user_pwd" else "k_ep_user_pwd"

        // Save the username, and save or remove the password based on user preference
        SPUtil.getInstance().addString(userNameKey, username)
        // Clearing Remember deletes the stored password, so the next launch leaves the password
        // field empty and unchecks Remember.
        if (binding.cbRemember.isChecked) {
            SPUtil.getInstance().addString(userPwdKey, password)
        } else {
            SPUtil.getInstance().removeData(userPwdKey)
        }

        // Save in Shared Preferences
        with(SPUtil.getInstance()) {
            addString("k_user_id", info.userId)
            addString("k_user_token", info.token)
            addInteger("k_user_type", info.accountType)
            addString("k_user_fcustid", info.fcustId)
        }
    }


    /**
     * Looks up the history entry by username and user type. For example, when the same user logs
     * in again without Remember, the existing entry is updated with an empty password and a new
     * login time instead of a second row being inserted.
     */
    private fun manageUserAccount(rememberAccount: Boolean) {
        var localUser = accountManager.getExist(username, viewModel.userType.get())
        if (localUser == null) {
            localUser = UserAccountBean()
            localUser.accountType = viewModel.userType.get()
            localUser.account = username
            val password = if (rememberAccount) this.password else ""
            localUser.password = password
            localUser.loginTime = DateUtil.getNowTime()
            accountManager.insert(localUser)
        } else {
            localUser.password = if (rememberAccount) password else ""
            localUser.loginTime = DateUtil.getNowTime()
            accountManager.update(localUser)
        }
    }

    /**
     * Chain run on code 20038: a tip dialog whose confirm action reads both fields, shows loading
     * and requests a verification code. On success a VerifyDialog opens, and its confirmation
     * calls dataMigration with the same email and password, then shows a success tip.
     */
    private fun handleServiceUpgrade() {
        CommonTipDialog(
            this,
            Utils.getString(R.string.energy_service_upgrade_tip_title),
            Utils.getString(R.string.energy_service_upgrade_tip),
            true
        ) {
            val verifyActivity = this
            val email = binding.etUsername.getInputText()
            val password = binding.etPassword.getInputText()
            showLoading()
            viewModel.sendVerifyCode(email) {
                val userInfo = UserInfoBean()
                // One field serves as both email and phone number. Input that passes emailVaild is
                // treated as an email, and anything else as a mobile number.
                if (Utils.emailVaild(email)) {
                    userInfo.email = email
                } else {
                    userInfo.mobile = email
                }
                VerifyDialog(verifyActivity, userInfo, OnSureListener {
                    verifyActivity.showLoading()
                    viewModel.dataMigration(email, password) {
                        CommonTipDialog(
                            this,
                            Utils.getString(R.string.energy_service_upgrade_tip_title),
                            Utils.getString(R.string.energy_service_upgrade_success_tip)
                        ).show()
                    }
                }).show()
            }
        }.show()
    }

    private fun showCommonDialog(errorMsgResId: Int) {
        CommonTipDialog(
            this,
            Utils.getString(R.string.energy_service_upgrade_tip_title),
            Utils.getString(errorMsgResId)
        ).show()
    }

    /**
     * Refills the fields from preferences for the current user type. Remember is checked only when
     * both the account and the password are non-empty; otherwise the password field is cleared and
     * Remember unchecked.
     */
    private fun setAccountInformation() {
        val bd = binding
        val userType = viewModel.userType.get()
        val userNameKey = if (userType == 1) "k_user_name" else "k_ep_user_name"
        val userPwdKey = if (userType == 1) "k_user_pwd" else "k_ep_user_pwd"
        val account = SPUtil.getInstance().getString(userNameKey)
        val password = SPUtil.getInstance().getString(userPwdKey)

        bd.etUsername.setInputText(account)
        if (!StringUtils.isEmpty(password) && !TextUtils.isEmpty(account)) {
            bd.cbRemember.isChecked = true
            bd.etPassword.setInputText(password)
        } else {
            bd.etPassword.setInputText("")
            bd.cbRemember.isChecked = false
        }
    }

    /**
     * 刷新账号列表数据
     */
    fun refreshAccountList() {
        // LiveData.setValue must be called on the main thread; the observer in createObserver
        // reacts to the new list.
        accountList.setValue(accountManager.loadByType(viewModel.userType.get()))
    }

    /**
     * 选择历史用户
     */
    private fun selectAccountHistory() {
        // A new popup is built on each open, with its width set to the username field's content
        // view.
        accountPopup = CommonPopupWindow.ViewDataBindingBuilder<PopupRecycleLayoutBinding>()
                .width(binding.etUsername.getContent().width).height(ViewGroup.LayoutParams.WRAP_CONTENT).outsideTouchable(true).focusable(true)
                .alpha(1.0f)
                .layoutId(this, R.layout.popup_recycle_layout).intercept { _, popupView ->
                    accountAdapter = AccountAdapter(this){ view ->
                        val tag = view.tag as UserAccountBean
                        // 选择用户
                        if (view.id == R.id.tv_account) {
                            binding.etUsername.setInputText(tag.account)
                            binding.etPassword.setInputText(tag.password)
                            // Remember follows the chosen entry. An entry saved without a password
                            // fills an empty password field and leaves Remember unchecked.
                            binding.cbRemember.isChecked = !StringUtils.isEmpty(tag.password)
                            if (accountPopup != null) {
                                accountPopup!!.dismiss()
                            }
                        } else if (view.id == R.id.iv_delete) { // 删除用户
                            CommonConfirmDialog(this, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_login_delete_account_tip), Utils.getString(R.string.energy_common_delete), object : OnConfirmListener {

                                override fun onConfirm() {
                                    // The entry is flagged and updated rather than removed. The
                                    // history is then reloaded, and the open adapter receives the
                                    // new list directly.
                                    tag.isDelete = 1
                                    accountManager.update(tag)

                                    // 刷新数据
                                    refreshAccountList()
                                    accountAdapter?.setList(accountList.getValue())
                                    accountAdapter?.notifyDataSetChanged()
                                }

                                override fun onCancel() {}
                            }).show()
                        }

                    }
                    accountAdapter!!.setList(accountList.getValue())
                    if (accountList.getValue() != null && !accountList.getValue()!!.isEmpty()) {
                        // With 7 saved accounts the list height becomes 5 × 44 = 220dp converted
                        // to pixels. With 5 or fewer it keeps WRAP_CONTENT.
                        if (accountList.getValue()!!.size > MAX_ITEM_NUM) {
                            val params = popupView.rvList.layoutParams
                            params.height = ScreenUtils.dip2px(this, MAX_ITEM_NUM * 44f)
                            popupView.rvList.layoutParams = params
                        }
                    }
                    popupView.rvList.layoutManager = LinearLayoutManager(this)
                    popupView.rvList.adapter = accountAdapter
                }.build(this)
        accountPopup?.setElevation(12f)
        // Anchored under the username field's content view, 30 pixels below it.
        accountPopup?.showAsDropDown(binding.etUsername.getContent(), 0, 30)
    }

    inner class ProxyClick {
        fun selectLanguage() {
            SelectLanguageDialog(this@LoginActivity, SelectLanguageDialog.OnLanguageSelectListener { language ->
                LanguageUtil.changeAppLanguage(this@LoginActivity,language.languageCode,{
                    // After the language change the app restarts at SplashActivity in a fresh
                    // task, so every existing screen is recreated in the new language.
                    startActivity(Intent(this@LoginActivity,SplashActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    overridePendingTransition(0, 0)
                })
            }).show()
        }

        fun jumpScan() {
            // Puts the shared repositories into a no-login configuration state before the scanner
            // opens; the extra tells the scanner that it was opened from login.
            BrivitraResposity.isConfig = true
            // Without a login every device is reached locally; MainActivity sets it back. The
            // config screens' local permissions are read from a user with no account.
            BrivitraResposity.isRemote = false
            EnergyRepository.getInstance().userInfo.value = UserInfoBean()
            DragonRepository.isUserLogin = false
            val intent = Intent(this@LoginActivity, ScanQRActivity::class.java)
            intent.putExtra("ai_energy_login_config", true)
            startActivity(intent)
        }

        /**
         * Persists the type, updates the view model, then reloads fields and history. The order
         * matters because both reloads read viewModel.userType.
         */
        fun setViewStatus(type: Int) {
            SPUtil.getInstance().addInteger("k_login_user_type", type)
            viewModel.userType.set(type)
            setAccountInformation()
            refreshAccountList()
        }

        /**
         * Passes the login screen's current user type along with the requested function type.
         */
        fun jumpToSelectIdentity(type: Int) {
            val intent = Intent(this@LoginActivity, SelectIdentityActivity::class.java)
            intent.putExtra("user_type", viewModel.userType.get())
            intent.putExtra("function_type", type)
            startActivity(intent)
        }

        fun jumpToDataMigration() {
            startActivity(Intent(this@LoginActivity, DataMigrationActivity::class.java))
        }

        fun changeServer() {
            ChangeServerDialog(this@LoginActivity).show()
        }

        fun selectDomainByCountry() {
            SelectCountryDialog(this@LoginActivity,true,null).show()
        }

        /**
         * Bound as the inverse listener of the username field. When the username becomes empty,
         * the password is cleared too, so it is not left behind for a different account.
         */
        var bindingListener = InverseBindingListener {
            val bd = binding

            // reset the password when username is empty
            val username = bd.etUsername.getInputText()
            if (username.isEmpty()) {
                bd.etPassword.setInputText("")
            }
        }

        fun login(demoAccount: Boolean) {
            // The demo flag is stored before either path runs.
            SPUtil.getInstance().addBoolean("k_example_account",demoAccount)
            if(demoAccount){
                showLoading()
                // The demo path sends the current username and password properties with type 1. It
                // does not check privacy consent or empty fields.
                viewModel.login(username,password,1) { data, code ->
                    handleLoginData(data, code,demoAccount)
                }
                return
            }
            val bd = binding
            val login = this@LoginActivity
            // Without privacy consent the method returns without a message or error state.
            if (!login.viewModel.privacyChecked.get()) {
                return
            }
            // Both fields are always checked, so both can show their error state at once. Only the
            // username check sets the flag to true; the password check can only clear it.
            var isParamsReady :Boolean
            username = bd.etUsername.getInputText()
            if (StringUtils.isEmpty(username)) {
                bd.etUsername.setErrorState(true)
                isParamsReady = false
            }else{
                bd.etUsername.setErrorState(false)
                isParamsReady = true

            }

            password = bd.etPassword.getInputText()
            if (StringUtils.isEmpty(password)) {
                bd.etPassword.setErrorState(true)
                isParamsReady = false
            }else{
                bd.etPassword.setErrorState(false)
            }

            if(!isParamsReady){
                return
            }

            showLoading()
            // demoAccount is always false here because the demo path returned earlier, so the type
            // sent is 0.
            viewModel.login(username, password,if(demoAccount) 1 else 0) { data, code ->
                handleLoginData(data, code,demoAccount)
            }



        }
    }

    override fun layoutId() = R.layout.activity_login_layout
}
