/*
 * Shows one dispatcher's details in a dialog: name, email, phone, and a collapsible list of that
 * dispatcher's clients read from Realm. Each onResume looks the views up again in the view
 * inflated by onCreateView, reattaches the click handlers and refills the fields, so onCreateView
 * must already have run. A popup menu leads to editing through the navigation callback, to the
 * assign-clients dialog, or to a block/unblock confirmation. Confirming calls
 * BlockOrUnblockDispatcher; on success the shared listItem row has its blocked flag flipped in
 * memory and the screen is refilled.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ClientListAdapter;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.BlockOrUnblockDispatcher;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DispatchDetailsFragment extends DialogFragment {

    private Context mContext = getActivity();
    private ImageView arrow_button,popup_button;
  private TextView tv_andrews,tv_email,tv_phone,andrews_name;
  private View mView;
  /**
   * The dispatcher row being shown. Its ids key every Realm query here, and its isBlocked flag
   * decides the menu title, the confirmation text and the requested state; it is flipped only
   * after a successful server reply.
   */
  private GetDispatcherSubUserListModel listItem;
   private Menu block, change_password;
  private IndependentDispatcherInterface anInterface;
  private ExpandableLayout expandableLayout;
  private RecyclerView recyclerView;
  /**
   * Created on the first non-empty client load and then reused through updateAdapter on later
   * loads.
   */
  private ClientListAdapter clientListAdapter;
  private AnyTextView no_clients_text;
  private RelativeLayout viewClientsLayout;
  private ImageView arrowIcon;
  /**
   * Kept so that a repeated menu tap does not open a second assign-clients dialog while one is
   * still showing.
   */
  private AssignClientsDialog assignClientsDialog;
  private TransparentProgressDialog progress;
  private LinearLayout clientsLayout;

  public DispatchDetailsFragment() {
  }

  /**
   * The caller supplies the context, the dispatcher row and the navigation callback. anInterface
   * may be null, and every use checks for it. The no-argument constructor leaves all three null;
   * on re-creation onAttach sets the context, while the row and the callback stay null.
   */
  public DispatchDetailsFragment(Context mContext, GetDispatcherSubUserListModel listItem, IndependentDispatcherInterface anInterface) {
        this.mContext=mContext;
        this.listItem=listItem;
        this.anInterface=anInterface;
   }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A context passed to the constructor takes priority; the attach context is used only when
    // none was given.
    if (mContext == null)
      mContext = context;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so fields and the client list are re-read from listItem and Realm each
    // time the dialog comes back to the foreground.
    loadLectures();
  }

  private void loadLectures() {
    initialization();
    setOnClickListner();
    prefillData();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The progress dialog is built here, before onResume, so showProgress and hideProgress find it
    // non-null.
    progress = new TransparentProgressDialog(mContext);
    mView = inflater.inflate(R.layout.add_dispatch_details_fragment_layout, container, false);
    return mView;
  }

  private void prefillData() {
    if (listItem!=null){
      andrews_name.setText(UtilsClass.validateString(listItem.getDispatcherName()));
      tv_andrews.setText(UtilsClass.validateString(listItem.getDispatcherName()));
      tv_email.setText(UtilsClass.validateString(listItem.getEmailAddress()));
      // The extension is appended only when there is a phone number, e.g. "5551234" with extension
      // "12" gives "5551234 x  12"; with no valid number the field shows "-" and any extension is
      // ignored.
      if (UtilsClass.isValidString(listItem.getPhoneNumber()))
      tv_phone.setText(UtilsClass.validateString(listItem.getPhoneNumber())+
              (UtilsClass.isValidString(listItem.getPhoneExtension())?" x  "+listItem.getPhoneExtension():""));
      else
        tv_phone.setText("-");
      // Clients are matched on both the dispatcher user id and the sub-user id, so only this
      // dispatcher's clients are listed.
      setAdapter(listItem.getDispatcherUserId(),listItem.getDispatcherSubUserId());
    }
  }

  private void setAdapter(String dispatcherUserId, String dispatcherSubUserId) {
    Realm realm = Realm.getDefaultInstance();
        Vector<etl_DispatcherClients> dispatcherClients = null;
    RealmResults<etl_DispatcherClients> results = realm.where(etl_DispatcherClients.class)
            .equalTo("DispatcherUserId",dispatcherUserId)
            .equalTo("DispatcherSubUserId",dispatcherSubUserId)
            .equalTo("IsDeleted",false)
            .findAll();
    if (results != null && results.size() > 0) {
      // copyFromRealm detaches the rows, so the list stays usable after realm.close() just below;
      // with no matches the Vector stays null.
      dispatcherClients = new Vector<etl_DispatcherClients>(realm.copyFromRealm(results));
    }
    realm.close();

    if (dispatcherClients!=null && dispatcherClients.size()>0){
            no_clients_text.setVisibility(View.GONE);
        // The layout manager and adapter are set up only once; later loads with clients replace
        // the data through updateAdapter.
        if (clientListAdapter == null && mContext!=null) {
          LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
          recyclerView.setLayoutManager(layoutManager);
          clientListAdapter = new ClientListAdapter(dispatcherClients);
          recyclerView.setAdapter(clientListAdapter);
        } else {
          clientListAdapter.updateAdapter(dispatcherClients);
        }

    } else {
      // With no clients only the empty-state text is shown; the adapter keeps whatever rows it
      // already had.
      no_clients_text.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog starts with an empty full-size layout; DialogFragment then installs the view
    // returned by onCreateView as the dialog content.
    LinearLayout linearLayout = new LinearLayout(mContext);
    LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    linearLayout.setLayoutParams(linearLayoutParams);
    Dialog dialog = new Dialog(mContext);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(linearLayout);

    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.common_background)));
    // Only when getDeviceType returns false is the window stretched to fill the screen; otherwise
    // the default dialog size is kept.
    if (!AndroidDeviceInfo.getDeviceType()) {
      dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    // Touches outside do not close the dialog, so it closes only through the back arrow or the
    // system back action.
    dialog.setCanceledOnTouchOutside(false);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.windowAnimations = R.style.dialogEnterExitAnimation;
    return dialog;
  }

  private void setOnClickListner() {

    /* expand and collapse client section */
     viewClientsLayout.setOnClickListener(view -> {
       // The arrow icon turns to 180 degrees when the client section opens and back to 0 when it
       // closes, so its direction follows the section's state.
       if (expandableLayout.isExpanded()) {
         expandableLayout.collapse();
         arrowIcon.animate()
                 .rotation(0F)
                 .start();
       }else {
         expandableLayout.expand();
         arrowIcon.animate()
                 .rotation(180F)
                 .start();
       }
    });

    arrow_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
         // The callback can be null, so the list screen is requested only when one was supplied;
         // the dialog is dismissed either way.
         if (anInterface!=null)
           anInterface.navigateToIndependentDispatcherListFragments();

          dismiss();
      }
    });

    /* on click options menu */
    popup_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        PopupMenu popup = new PopupMenu(mContext, popup_button);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.dispatchermenu, popup.getMenu());
        MenuItem item = popup.getMenu().findItem(R.id.blockUser);
          // The menu title follows the current blocked flag, so after a successful toggle the next
          // popup offers the opposite action.
          item.setTitle(listItem.isBlocked()?"Unblock":"Block");
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.editUser) {
                if (anInterface!=null)
                  anInterface.navigateToAddNewDispatcherFragments(listItem);
            } else if (itemId == R.id.assign_clients) {
              // A new assign-clients dialog is created only when there is none, it has no Dialog
              // yet, or it is not showing.
              if (assignClientsDialog == null || assignClientsDialog.getDialog()==null || !assignClientsDialog.getDialog().isShowing()){
                assignClientsDialog = new AssignClientsDialog(mContext, tv_andrews.getText().toString(),listItem.getDispatcherSubUserId());
                // This cast requires mContext to be an AppCompatActivity; the dialog is added to
                // that activity's fragment manager, not this fragment's child manager.
                assignClientsDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
              }
            } else if (itemId == R.id.blockUser) {
                popupShow();
            }
            // Returning false reports the click as not consumed.
            return false;
          }
        });
      }
    });
  }


  private void popupShow() {
    Realm realm = Realm.getDefaultInstance();
   // Counts the same non-deleted client rows that setAdapter lists, to pick the confirmation text.
   long clientCount = realm.where(etl_DispatcherClients.class)
          .equalTo("DispatcherUserId", listItem.getDispatcherUserId())
          .equalTo("DispatcherSubUserId", listItem.getDispatcherSubUserId())
          .equalTo("IsDeleted", false)
          .count();
    clientCount = clientCount>0?clientCount:0;
   realm.close();
    String message;
    // The client-reassignment warning applies only when blocking. An already blocked dispatcher
    // gets unblockMessage instead.
    if (clientCount>0){
       message = "Dispatcher "+tv_andrews.getText().toString()+" is assigned with some clients.\n\n"+"Once the dispatcher's account is blocked, " +
               "the dispatcher's clients will be reassigned to you. You may manage those clients or assign them to another dispatcher.\n\n"+"Do you still wish to continue?";
    }else {
       message = "Are you sure you want to block this dispatcher "+tv_andrews.getText().toString()+"?";
    }
    String unblockMessage = "Do you want to allow access to this Dispatcher "+tv_andrews.getText().toString()+"?";

    // When already blocked, the unblock wording and title are used whatever the client count.
    UtilsClass.show_confirmationDialog(false,
            mContext,
            listItem.isBlocked()?unblockMessage:message,
            listItem.isBlocked()?"Unblock Dispatcher":"Block Dispatcher",
            true, new PopupClickListener() {
      @Override
      public void onYesClickListener() {
        blockuser();
      }

      @Override
      public void onNoClickListener() {
      }
    });
  }

  private void blockuser() {
    showProgress();
    BlockOrUnblockDispatcher blockOrUnblockDispatcher = new BlockOrUnblockDispatcher();
    // The requested state is the opposite of the current flag: a blocked dispatcher is sent false,
    // an unblocked one true.
    blockOrUnblockDispatcher.blockOrUnblockDispatcher(mContext,listItem.getDispatcherUserId(),listItem.getDispatcherSubUserId(),!listItem.isBlocked());
    blockOrUnblockDispatcher.setOnResultListener(new BlockOrUnblockDispatcher.OnBlockOrUnblockDispatcher() {
      @Override
      public void onResultSuccess(CommonResponseModel commonResponseModel) {
        hideProgress();
        // Only a non-null response whose operation status is "1", ignoring case, counts as
        // success; any other reply shows the generic error and leaves the flag unchanged.
        if (commonResponseModel != null && UtilsClass.validateString(commonResponseModel.getOperationStatus()).equalsIgnoreCase("1")) {
          // The message reads the flag before it is flipped on the next line, so a dispatcher that
          // was blocked reports "Unblocked".
          Toast.makeText(mContext, "Dispatcher "+(listItem.isBlocked()?"Unblocked":"blocked")+" successfully", Toast.LENGTH_SHORT).show();
          listItem.setBlocked(!listItem.isBlocked());
          // Refilling rereads the client list from Realm, which also refreshes it after a block
          // has reassigned clients.
          prefillData();
        }else {
          Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onResultFail(int errorCode, String errorMessage) {
        hideProgress();
        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void hideProgress() {
    // dismiss can throw IllegalArgumentException; it is caught and printed so a failed dismiss
    // does not crash the screen.
    try {
      if (progress != null && progress.isShowing()) {
        progress.dismiss();
      }
    } catch (final IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  private void showProgress() {
    // The isShowing check keeps repeated calls from showing the same progress dialog twice.
    if (progress != null && !progress.isShowing()) {
       progress.show();
    }
  }

  private void initialization() {
    // All lookups use mView from onCreateView, so this must run after the view exists; onResume
    // satisfies that.
    arrow_button = mView.findViewById(R.id.arrow_button);
    popup_button = mView.findViewById(R.id.popup_button);
    tv_andrews = mView.findViewById(R.id.tv_andrews);
    tv_email = mView.findViewById(R.id.tv_email);
    tv_phone = mView.findViewById(R.id.tv_phone);
    block = mView.findViewById(R.id.blockUser);
    andrews_name = mView.findViewById(R.id.andrews_name);
    change_password=mView.findViewById(R.id.change_password);
    expandableLayout = mView.findViewById(R.id.expandableLayout);
    recyclerView = mView.findViewById(R.id.recyclerView);
    no_clients_text = mView.findViewById(R.id.no_clients_text);
    viewClientsLayout = mView.findViewById(R.id.viewClientsLayout);
    arrowIcon = mView.findViewById(R.id.arrowIcon);
    clientsLayout = mView.findViewById(R.id.clientsLayout);

  }
}
