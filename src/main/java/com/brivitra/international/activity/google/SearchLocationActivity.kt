/*
 * Lets the user pick a place on a Google Map and returns it to the caller. initView sets up the
 * search box, result list and map, then asks for the map asynchronously. onMapReady builds the
 * location request and asks for location permission. Once the map is ready, each time the camera
 * comes to rest its centre is written into the view model and a nearby search runs. Typing a key
 * and submitting runs a keyword search instead. Tapping a result returns its coordinates and
 * vicinity as an RESULT_OK intent and finishes, while the MapView lifecycle is forwarded by hand.
 */
package com.brivitra.international.activity.google

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.google.viewmodel.GoogleMapVM
import com.brivitra.international.databinding.ActivitySearchLocationLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.utils.KeyBoardUtils
import com.ft.sdk.garble.utils.TrackLog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.view.onEditorActionListener

class SearchLocationActivity: BaseKTActivity<GoogleMapVM, ActivitySearchLocationLayoutBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    /**
     * Both permissions are requested in one launch, and the result map is keyed by these same
     * names.
     */
    private val locationPermissionsArray = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Assigned in initView; the permission callback can only run after onMapReady, which follows
     * getMapAsync in initView, so the dialog exists by then.
     */
    private lateinit var locationPermissionsDialog: Dialog
    private var requestingLocationUpdates = false
    private lateinit var googleMap: GoogleMap
    private lateinit var locationRequest: LocationRequest

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // Branches are tested in order, so when both permissions are granted the fine
                // branch wins and the coarse branch is only reached when fine is denied.
                permissions
                    .getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION,
                        false) -> {
                    // Precise location access granted.
                    startLocationUpdates()
                    moveMyLocation()
                }
                permissions.
                getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    // Only approximate location access granted.
                }
                else -> {
                    // No location access granted.
                    if(!locationPermissionsDialog.isShowing) {
                        locationPermissionsDialog.show()
                    }
                }
            }
        }

    /**
     * Created on first use; NONE mode skips locking, and in this code it is only touched from
     * lifecycle and UI callbacks.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy(
        mode = LazyThreadSafetyMode.NONE) {
        LocationServices.getFusedLocationProviderClient(this)
    }
    /**
     * Passed to requestLocationUpdates and removeLocationUpdates, so the same instance must be
     * used for both calls.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        // 返回locationAvailability以获取有关位置数据可用性的信息
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        }

        // 返回定位结果
        override fun onLocationResult(locationResult: LocationResult) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            locationPermissionsDialog()
            title.setLeftImageClickListener {
                finish()
            }
            etSearch.onEditorActionListener {
                viewModel.searchByKey()
            }
            rvResult.init(
                LinearLayoutManager(
                    this@SearchLocationActivity),
                viewModel.bindListAdapter)
            // The MapView must receive onCreate with the saved state before getMapAsync; the later
            // lifecycle overrides keep forwarding events.
            googleMapView.onCreate(savedInstanceState)
            googleMapView.getMapAsync(this@SearchLocationActivity);
            fabLocation.setOnClickListener {
                moveMyLocation()
            }
        }
        binding.vm = viewModel

        // Extras are read from the tapped Places item: longitude, latitude and vicinity, under the
        // ai_energy_* keys the caller reads.
        viewModel.bindListAdapter.setNbOnItemClickListener {
                adapter, view, position ->
            val bean = viewModel.bindListAdapter.getItem(position)
            val intent = Intent()
            intent.putExtra("ai_energy_longitude", bean.geometry.location.lng)
            intent.putExtra("ai_energy_latitude", bean.geometry.location.lat)
            intent.putExtra("ai_energy_location_street", bean.vicinity)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // This call can run before the map is ready; movePoi is then skipped by the isInitialized
        // check, but the view model still gets the coordinates and searches.
        moveMyLocation()
    }

    override fun createObserver() {
        // A response with a null result is ignored, so the list keeps its previous items.
        viewModel.googleResultBean.observe(this, {
            if(it.result != null) {
                viewModel.bindListAdapter.setList(it.result.results)
            }
        })
    }

    override fun layoutId(): Int = R.layout.activity_search_location_layout

    /**
     * Permission is requested only after the map exists, so the granted branch can move the
     * camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        createLocationRequest()
        locationPermissionRequest.launch(
            locationPermissionsArray
        )
        this.googleMap.setOnCameraIdleListener(this)
    }

    override fun onCameraIdle() {
        // The camera's centre, not the device position, drives the nearby search; lat and lng are
        // stored as strings.
        val target = googleMap.cameraPosition.target
        viewModel.lat.set(target.latitude.toString())
        viewModel.lng.set(target.longitude.toString())
        viewModel.searchNear()
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest().apply {
            // 10 seconds, in milliseconds
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            // 5 seconds, in milliseconds
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun moveMyLocation() {
        // Lint's permission check is suppressed because the call can run before permission is
        // granted. lastLocation yields null when no cached fix exists, and then nothing changes.
        @SuppressLint("MissingPermission")
        val lastLocation = fusedLocationProviderClient.lastLocation
        lastLocation.addOnSuccessListener { location: Location? ->
            if(location != null) {
                if(::googleMap.isInitialized) {
                    movePoi(location.latitude, location.longitude)
                }
                viewModel.lat.set(location.latitude.toString())
                viewModel.lng.set(location.longitude.toString())
                viewModel.searchNear()
            }
        }
    }

    private fun movePoi(latitude: Double, longitude: Double) {
        val lng = LatLng(latitude, longitude)
        // Builds a camera position at the given point with zoom 12, tilt 0 and bearing 0, and
        // moves there without animation.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(lng, DEFAULT_ZOOM, 0F, 0F)))
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Updates are delivered on the main looper.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()).addOnSuccessListener {
            // Updates are removed as soon as the request succeeds.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }.addOnFailureListener { e ->
            TrackLog.e(TAG, e.toString())
        }
    }

    private fun locationPermissionsDialog() {
        // Confirm opens the system location settings screen; cancel only dismisses the dialog.
        locationPermissionsDialog = CommonConfirmDialog(this,
            "No Location Services",
            "Activate Location Services to show your position on the map.",
            "Open settings",
            object : OnConfirmListener {
                override fun onConfirm() {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }

                override fun onCancel() {
                    return
                }
            })
    }

    override fun onResume() {
        // Updates restart on resume only while requestingLocationUpdates is true.
        if(requestingLocationUpdates) {
            startLocationUpdates()
        }
        super.onResume()
        binding.googleMapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.googleMapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.googleMapView.onStop()
    }

    override fun onPause() {
        // The map is paused before super.onPause, the reverse of onResume, where it resumes after
        // super.
        binding.googleMapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The keyboard is closed, updates are removed and the map is destroyed before
        // super.onDestroy.
        KeyBoardUtils.closeKeybord(binding.etSearch)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        binding.googleMapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        binding.googleMapView.onLowMemory()
        super.onLowMemory()
    }

    companion object {
        private const val TAG = "SearchLocationActivity"
        /**
         * The zoom is 12, and the update intervals are 10000 ms normally and 5000 ms at the
         * fastest.
         */
        private const val DEFAULT_ZOOM = 12F
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    }
}
