/*
 * Runs the screen that creates or edits one passenger document. It rebuilds its state from the
 * saved bundle or from DocumentParams, builds a new PassengerDocument when none is given, and then
 * binds it to the views. User edits stay in the views until updateDocument copies them back into
 * passengerDocument, which happens on apply and on state save. Photo changes come from the view
 * model: photoUriLiveData feeds setPhotoUri and then invalidatePhotoView, and the photo copy
 * LiveData drive a progress notification. onViewCreated must compute mode and documentTypes before
 * any init call, and must fill the spinner before initFromDocument selects a position.
 */
package ru.velrabex.app.feature.document.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

import java.util.Calendar

import javax.inject.Inject

import ru.velrabex.app.R
import ru.velrabex.app.core.ui.EasyPermissions
import ru.velrabex.app.core.ui.PermissionUtils
import ru.velrabex.app.core.ui.bottomdialog.BottomCardSelectionDialogBuilder
import ru.velrabex.app.core.ui.bottomdialog.selection.BottomSelectItem
import ru.velrabex.app.core.ui.utils.KeyboardChecker
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.core.ui.utils.hideKeyboard
import ru.velrabex.app.core.ui.utils.toPx
import ru.velrabex.app.core.ui.view.EditChoiceView
import ru.velrabex.app.core.ui.view.EditSpinnerView
import ru.velrabex.app.core.ui.view.EditTextView
import ru.velrabex.app.core.ui.view.toolbar.TextAndApplyToolbar
import ru.velrabex.app.feature.abs.main.AbsFragment
import ru.velrabex.app.feature.document.country.DocumentCountryParams
import ru.velrabex.app.feature.document.main.documentview.DocumentView
import ru.velrabex.core.common.AppState
import ru.velrabex.core.common.di.ViewModelFactory
import ru.velrabex.core.common.utils.text.itEmpty
import ru.velrabex.data.passengers.model.DocumentType
import ru.velrabex.data.passengers.model.PassengerDocument
import ru.velrabex.domain.passenger.Age

/**
 * Fragment for one document. Type, mode and the working document are set in onViewCreated and
 * saved in onSaveInstanceState.
 */
class DocumentFragment : AbsFragment() {

    /**
     * Read in onCreate to build DocumentViewModel, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var keyboardChecker: KeyboardChecker

    lateinit var viewModel: DocumentViewModel

    /**
     * Either MODE_NEW or MODE_EDIT. It picks the toolbar title, whether the type spinner is
     * enabled and whether the remove card is shown.
     */
    private var mode = MODE_NEW
    private var savedDataByUser = false
    /**
     * Working copy of the document. updateDocument writes view values into it, and it is the
     * object handed to save, remove and onSaveInstanceState.
     */
    private lateinit var passengerDocument: PassengerDocument
    /**
     * The type chosen on screen. It can differ from passengerDocument.documentTypeObj until
     * updateDocument copies it over.
     */
    private var currentDocumentType = DocumentType.PASSPORT_RF
    /**
     * Spinner positions index straight into this list, so it must stay in the same order as the
     * items given to setItems.
     */
    private val documentTypes = mutableListOf<DocumentType>()

    //--- сбрасывается после первого присвоения uri фото из viewModel
    private var isInitPhotoUriValue = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned after a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DocumentViewModel::class.java)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        keyboardChecker = KeyboardChecker(view)
        view.hideKeyboard()
        // The click handlers below run their actions through keyboardChecker.doAfterKeyboard, so
        // the checker must be attached here first.
        viewLifecycleOwner.lifecycle.addObserver(keyboardChecker)

        val documentTypeValues = DocumentType.values()

        documentTypes.clear()
        // Saved types are enum ordinals; for example, a saved [0, 2] maps to values()[0] and
        // values()[2]. Restoring is correct only while the enum keeps its declaration order.
        documentTypes.addAll(savedInstanceState?.getIntegerArrayList(SAVED_DOC_TYPES)?.map {
            documentTypeValues[it]
        }
            ?: getParams<DocumentParams>().availableTypes)
        // A document from the saved bundle takes precedence over the one passed in params.
        var document = savedInstanceState?.getSerializable(SAVED_DOCUMENT) as? PassengerDocument
            ?: getParams<DocumentParams>().document
        // After a restore the saved mode is used. Otherwise a passed-in document means edit, and
        // no document means new.
        mode = if (savedInstanceState != null) {
            savedInstanceState.getInt(SAVED_MODE)
        } else if (document != null) {
            MODE_EDIT
        } else {
            MODE_NEW
        }
        // New document type: with a birthDate, if pasportPossible is false the first isForChild
        // type in documentTypes is picked. When the passport is possible, no birthDate is given or
        // no child type exists, documentTypes[0] is used, so the list must not be empty.
        if (document == null) {
            document = PassengerDocument().apply {
                documentTypeObj =
                    getParams<DocumentParams>().birthDate?.let {
                        Age(it).AgeChecker(Calendar.getInstance().time).pasportPossible
                    }?.let {
                        if (it) null else documentTypes
                    }?.find { documentType ->
                        documentType.isForChild
                    } ?: documentTypes[0]

                // A new document is marked default only when it is the first one and its type is
                // not OTHER.
                isDefault =
                    documentTypeObj != DocumentType.OTHER && getParams<DocumentParams>().isFirst

                country = getString(R.string.document_default_country)
            }
        }
        passengerDocument = document
        // -1 is the fallback for an absent key and means no saved type, in which case the
        // document's own type is used.
        currentDocumentType =
            savedInstanceState?.getInt(SAVED_DOC_TYPE, -1)?.let {
                if (it == -1) {
                    null
                } else {
                    documentTypeValues[it]
                }
            } ?: passengerDocument.documentTypeObj

        // Starts the view model from the document's current photo URI before the photo observers
        // are attached.
        viewModel.init(passengerDocument.imgUri)

        // setPhotoUri must run first, because invalidatePhotoView reads passengerDocument.imgUri
        // to decide what to show.
        viewModel.photoUriLiveData.observe(this.viewLifecycleOwner, Observer {
            setPhotoUri(it)
            invalidatePhotoView()
        })

        viewModel.imageLoadingLiveData.observe(this.viewLifecycleOwner, Observer {
            // Only an explicit true shows the spinner; null and false hide it.
            requireView().findViewById<ProgressBar>(R.id.photoProgressBar).isVisible = it == true
        })

        initDocumentTypeView()
        initToolbar()
        initCountryView()
        initDocumentDefaultView()
        initRemoveButton()
        initPhotoView()
        initFromDocument()
        // Country selection opens another screen, so the field is enabled only while the app state
        // is ONLINE.
        observeAppStateChanges {
            requireView().findViewById<EditChoiceView>(R.id.countryView).isEnabled =
                it == AppState.ONLINE
        }

        viewModel.progressPhotoCopyLD.observe(this.viewLifecycleOwner, Observer {
            if (it != null) {
                // Progress arrives as a fraction and is truncated to a percent; for example, 0.457
                // becomes 45.
                viewModel.copyPhotoNotificationController.updateProgress((it * 100).toInt())
            }
        })
        viewModel.resultPhotoCopyLD.observe(this.viewLifecycleOwner, Observer {
            if (it != null) {
                // The pair from the copy result is split and passed back to the view model.
                viewModel.onDownloadResult(it.first, it.second)
            }
        })
    }

    override fun onBackPressed(): Boolean {
        view.hideKeyboard()

        return super.onBackPressed()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // updateDocument reads the views through requireView, so it runs only while a view exists.
        // Otherwise the last copied values are saved.
        if (view != null) updateDocument()

        outState.putSerializable(SAVED_DOCUMENT, passengerDocument)
        outState.putInt(SAVED_MODE, mode)
        // Stored as an ordinal and decoded against DocumentType.values() in onViewCreated.
        outState.putInt(SAVED_DOC_TYPE, currentDocumentType.ordinal)
        outState.putIntegerArrayList(SAVED_DOC_TYPES, ArrayList(documentTypes.map { it.ordinal }))

        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results reach the view model; cancelled gallery or camera picks are
        // ignored.
        if (Activity.RESULT_OK == resultCode) {
            viewModel.onResult(requestCode, data, true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions call back any method marked with AfterPermissionGranted for this
        // request code, such as downloadPhoto.
        EasyPermissions.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The copy notification is cancelled only when the fragment is really going away, not
        // during a rotation.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.copyPhotoNotificationController.cancelNotification()
        }
    }

    private fun initFromDocument() {
        // changeDocumentType resets the country, the name and the default checkbox, so it runs
        // first and the lines below restore the document's own values.
        changeDocumentType(passengerDocument.documentTypeObj)
        requireView().findViewById<EditChoiceView>(R.id.countryView).text = (passengerDocument.country)
        requireView().findViewById<AppCompatCheckBox>(R.id.documentDefaultCheck).isChecked =
            passengerDocument.isDefault
        requireView().findViewById<EditTextView>(R.id.documentName).text = (passengerDocument.documentName)
        // The number field is filled only when the document has a number.
        passengerDocument.documentNumber?.let {
            requireView().findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber = it
        }
    }

    private fun initToolbar() {
        requireView().findViewById<TextAndApplyToolbar>(R.id.toolbar).setTitle(
            if (mode == MODE_NEW) {
                R.string.document_title_new
            } else {
                R.string.document_title_edit
            }
        )
        // Leaves without saving, but first waits for the keyboard to close.
        requireView().findViewById<TextAndApplyToolbar>(R.id.toolbar).onTextButtonClickListener = {
            keyboardChecker.doAfterKeyboard {
                Navigation.back(this)
            }
        }
        requireView().findViewById<TextAndApplyToolbar>(R.id.toolbar).onApplyClickListener = {
            keyboardChecker.doAfterKeyboard {
                // The document is saved only when every check passes. updateDocument runs first so
                // the saved object holds the current view values.
                if (checkFields()) {
                    updateDocument()
                    viewModel.saveDocument(passengerDocument)
                    savedDataByUser = true
                    Navigation.back(this)
                }
            }
        }
    }

    private fun initDocumentTypeView() {
        requireView().findViewById<EditSpinnerView>(R.id.documentTypeView).hasEmptyPosition = false
        // The type can be chosen only for a new document; an existing one keeps its type.
        requireView().findViewById<EditSpinnerView>(R.id.documentTypeView).isEnabled = mode == MODE_NEW
        requireView().findViewById<EditSpinnerView>(R.id.documentTypeView)
            .setItems(documentTypes.map { getString(it.titleRes) })
        // The spinner index maps back through documentTypes, in the same order used for setItems.
        requireView().findViewById<EditSpinnerView>(R.id.documentTypeView).onItemSelectedListener = {
            changeDocumentType(documentTypes[it])
        }
    }

    private fun initCountryView() {
        requireView().findViewById<EditChoiceView>(R.id.countryView).setOnClickListener {
            keyboardChecker.doAfterKeyboard {
                Navigation.screen(this, DocumentCountryParams())
            }
        }
        // The result is reset to null after use, because LiveData delivers its latest value again
        // to a new observer, and the old country would otherwise be reapplied when the view is
        // rebuilt.
        viewModel.documentCountryResultLiveData.observe(this.viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<EditChoiceView>(R.id.countryView).text = (it.title)
                viewModel.documentCountryResultLiveData.postValue(null)
            }
        })
    }

    private fun initDocumentDefaultView() {
        requireView().findViewById<AppCompatCheckBox>(R.id.documentDefaultCheck)
            .setText(if (getParams<DocumentParams>().isReservation) {
                R.string.document_for_ride
            } else {
                R.string.document_default
            })
    }

    private fun initRemoveButton() {
        // Removal applies only to an existing document, so the card is hidden and disabled in new
        // mode.
        requireView().findViewById<MaterialCardView>(R.id.cardRemoveDocument).isVisible =
            mode == MODE_EDIT
        requireView().findViewById<MaterialCardView>(R.id.cardRemoveDocument).isEnabled =
            mode == MODE_EDIT
        requireView().findViewById<MaterialCardView>(R.id.cardRemoveDocument).setOnClickListener {
            keyboardChecker.doAfterKeyboard {
                viewModel.removeDocument(passengerDocument)
                Navigation.back(this)
            }
        }
    }

    private fun initPhotoView() {
        requireView().findViewById<AppCompatImageView>(R.id.photoImageView).setOnClickListener {
            // Tapping the image opens a preview only when a photo URI is set.
            val uri = passengerDocument.imgUri
            if (uri != null) {
                startActivity(Navigation.getImagePreviewIntent(requireContext(), uri))
            }
        }
    }

    /**
     * FOREIGN_DOC starts with an empty country so the user must pick one, and checkFields rejects
     * a blank country. Every other type gets the default country.
     */
    private fun changeCountryView() {
        requireView().findViewById<EditChoiceView>(R.id.countryView).isVisible =
            currentDocumentType.canChangeCountry
        requireView().findViewById<EditChoiceView>(R.id.countryView).text = (
            if (currentDocumentType != DocumentType.FOREIGN_DOC) {
                getString(R.string.document_default_country)
            } else {
                null
            }
        )
    }

    private fun invalidatePhotoView() {
        // hasPhoto is captured here and used by the click listener, which is rebound on every
        // call, so the button always acts on the latest photo state.
        val hasPhoto = passengerDocument.imgUri != null

        requireView().findViewById<LinearLayout>(R.id.photoContainerLayout).isVisible = hasPhoto
        requireView().findViewById<AppCompatTextView>(R.id.documentPhotoTitleButton)
            .setText(if (hasPhoto) {
                R.string.document_photo_action_button
            } else {
                R.string.document_photo_add_button
            })
        requireView().findViewById<LinearLayout>(R.id.documentPhotoButton).setOnClickListener {
            keyboardChecker.doAfterKeyboard {
                if (hasPhoto) {
                    showActionPhotoDialog()
                } else {
                    showAddPhotoDialog(R.string.document_photo_alert_title_add)
                }
            }
        }
        if (hasPhoto) {
            // Loads at original size with a center crop and 8 dp rounded corners, converted to
            // pixels. The result is not written to Glide's disk cache.
            Glide.with(this)
                .load(Uri.parse(passengerDocument.imgUri))
                .override(Target.SIZE_ORIGINAL)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(8.toPx())
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(requireView().findViewById<AppCompatImageView>(R.id.photoImageView))
        }
    }

    private fun changeDocumentType(documentType: DocumentType) {
        currentDocumentType = documentType
        // DocumentView is given the type before any number is set on it.
        requireView().findViewById<DocumentView>(R.id.documentNumberLayout)
            .documentType = (currentDocumentType)
        requireView().findViewById<EditSpinnerView>(R.id.documentTypeView)
            .setPosition(documentTypes.indexOf(documentType))
        changeDocumentName()
        changeCountryView()
        changeDocumentDefault()
    }

    private fun changeDocumentName() {
        // The free-text name applies only to OTHER. For any other type it is hidden and cleared.
        requireView().findViewById<EditTextView>(R.id.documentName).isVisible =
            currentDocumentType == DocumentType.OTHER
        if (currentDocumentType != DocumentType.OTHER) {
            requireView().findViewById<EditTextView>(R.id.documentName).text = (null as String?)
        }
    }

    private fun changeDocumentDefault() {
        // First non-OTHER document: checked and locked. Later non-OTHER documents: unchecked and
        // editable. OTHER: unchecked and locked.
        requireView().findViewById<AppCompatCheckBox>(R.id.documentDefaultCheck).isEnabled =
            currentDocumentType != DocumentType.OTHER && !getParams<DocumentParams>().isFirst
        requireView().findViewById<AppCompatCheckBox>(R.id.documentDefaultCheck).isChecked =
            currentDocumentType != DocumentType.OTHER && getParams<DocumentParams>().isFirst
    }

    /**
     * All checks run without stopping early, so every field error is shown at once. If isValid
     * rejects an empty number, its "wrong" message replaces the "empty" one on the same view.
     */
    private fun checkFields(): Boolean {
        var isCheck = true

        if (requireView().findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber.itEmpty) {
            requireView().findViewById<DocumentView>(R.id.documentNumberLayout)
                .error = (getString(R.string.error_document_serial_is_empty))

            isCheck = false
        }
        if (!currentDocumentType.isValid(requireView().findViewById<DocumentView>(R.id.documentNumberLayout).documentNumber)) {
            requireView().findViewById<DocumentView>(R.id.documentNumberLayout)
                .error = (getString(R.string.error_document_serial_is_wrong))

            isCheck = false
        }
        if (requireView().findViewById<EditChoiceView>(R.id.countryView).text.isNullOrBlank()) {
            requireView().findViewById<EditChoiceView>(R.id.countryView)
                .error = (getString(R.string.error_document_country_is_empty))

            isCheck = false
        }
        return isCheck
    }

    /**
     * Copies the view state into passengerDocument. The name is kept only for OTHER and set to
     * null for every other type.
     */
    private fun updateDocument() {
        passengerDocument.apply {
            documentTypeObj = currentDocumentType
            documentName = if (DocumentType.OTHER == currentDocumentType) {
                requireView().findViewById<EditTextView>(R.id.documentName).text
            } else {
                null
            }
            documentNumber = requireView().findViewById<DocumentView>(R.id.documentNumberLayout)
                .documentNumber
            country = requireView().findViewById<EditChoiceView>(R.id.countryView).text
            isDefault = requireView().findViewById<AppCompatCheckBox>(R.id.documentDefaultCheck).isChecked
            country = requireView().findViewById<EditChoiceView>(R.id.countryView).text
        }
    }

    /**
     * URIs are compared as strings, so the same value returns early and leaves the document
     * untouched. After the first assignment, isInitPhotoUriValue stays false.
     */
    private fun setPhotoUri(uri: Uri?) {
        if (passengerDocument.imgUri == uri?.toString()) {
            return
        }
        if (!isInitPhotoUriValue) {
            passengerDocument.imgUri = uri?.toString()
        } else {
            passengerDocument.imgUri = uri?.toString()
            isInitPhotoUriValue = false
        }
    }

    /**
     * Item 0 opens the gallery. Item 1 starts the camera with REQUEST_CAMERA, and the result comes
     * back through onActivityResult to viewModel.onResult.
     */
    private fun showAddPhotoDialog(@StringRes titleRes: Int) {
        BottomCardSelectionDialogBuilder(activity)
            .setTitle(titleRes)
            .addItem(BottomSelectItem(getString(R.string.document_photo_alert_add_from_gallery)))
            .addItem(BottomSelectItem(getString(R.string.document_photo_alert_add_from_camera)))
            .setItemSelectListener { _, i ->
                when (i) {
                    0 -> {
                        Navigation.chooseImageFromGallery(this)
                    }
                    1 -> {
                        startActivityForResult(
                            viewModel.getChooseImageFromCameraIntent(true),
                            DocumentViewModel.REQUEST_CAMERA
                        )
                    }
                }
            }.show()
    }

    /**
     * Item 0 reuses the add dialog under the replace title, item 1 copies the photo out, and item
     * 2 clears the photo through the view model.
     */
    private fun showActionPhotoDialog() {
        BottomCardSelectionDialogBuilder(activity)
            .setTitle(R.string.document_photo_alert_title_action)
            .addItem(BottomSelectItem(getString(R.string.document_photo_alert_action_replace)))
            .addItem(BottomSelectItem(getString(R.string.document_photo_alert_action_download)))
            .addItem(
                BottomSelectItem(
                    getString(R.string.document_photo_alert_action_delete),
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
            )
            .setItemSelectListener { _, i ->
                when (i) {
                    0 -> {
                        showAddPhotoDialog(R.string.document_photo_alert_action_replace)
                    }
                    1 -> {
                        downloadPhoto()
                    }
                    2 -> {
                        viewModel.clearPhotoUri()
                    }
                }
            }.show()
    }

    /**
     * Does nothing without a photo. Without storage access it asks for it, and the annotation
     * calls this method again under code 1000 once access is granted.
     */
    @EasyPermissions.AfterPermissionGranted(COPY_PHOTO_PERMISSION_REQUEST_CODE)
    private fun downloadPhoto() {
        passengerDocument.imgUri?.let {
            if (EasyPermissions.hasPermissions(
                    this.context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                viewModel.downloadPhoto(it)
            } else {
                // Asks for both storage permissions together with the rationale text, using the
                // same code as the annotation above.
                PermissionUtils.requestPermissions(
                    this,
                    getString(R.string.get_permission),
                    COPY_PHOTO_PERMISSION_REQUEST_CODE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    companion object {
        /**
         * Mode values written to and read back from the bundle under SAVED_MODE.
         */
        private const val MODE_NEW = 0
        private const val MODE_EDIT = 1

        /**
         * Bundle keys used by onSaveInstanceState and read back in onViewCreated.
         */
        private const val SAVED_DOC_TYPE = "SAVED_DOC_TYPE"
        private const val SAVED_MODE = "SAVED_MODE"
        private const val SAVED_DOCUMENT = "SAVED_DOC"
        private const val SAVED_DOC_TYPES = "SAVED_DOC_TYPES"

        /**
         * Links the permission request to the AfterPermissionGranted annotation on downloadPhoto.
         */
        private const val COPY_PHOTO_PERMISSION_REQUEST_CODE = 1000
    }

    /**
     * The layout holding every view id looked up in this fragment.
     */
    override fun getLayoutId() = R.layout.fragment_document
}
