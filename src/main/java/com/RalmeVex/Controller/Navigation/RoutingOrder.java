/*
 * Shows the planned stop order for up to three trucks of a dispatch and lets the user switch
 * between them. onCreateView inflates the layout. intialization then binds the views and sets row
 * visibility and truck names from the dispatch unit list, setOnClickListeners wires the three
 * truck rows, and initRecyclerView loads and shows the first truck's stops. The later steps read
 * the views and names bound first, so this order is required. Each tap loads the chosen truck's
 * stop list, rebuilds the list adapter, highlights that row and broadcasts a navigation URL built
 * from those stops.
 */
package com.RalmeVex.Controller.Navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.RoutingOrderAdapter;
import com.RalmeVex.Adapter.RoutingOrderModel;
import com.RalmeVex.Controller.Routing.RoutingOrderHelper;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class RoutingOrder extends Fragment {

    /**
     * Only the two-argument constructor sets this; with the no-argument constructor it stays null,
     * and no adapter is ever attached to the list.
     */
    Context context;
    /**
     * Stop lists for the first, second and third truck, matched to entries 0, 1 and 2 of
     * dispatchUnitLists.
     */
    public Vector<Triplog_RoutingModel> routingAddr;
    public Vector<Triplog_RoutingModel> routingAddr1;
    public Vector<Triplog_RoutingModel> routingAddr2;
    View view;
    int totaltruck;
    RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    RoutingOrderModel routingOrderModel;
    RoutingOrderAdapter routingOrderAdapter;
    LinearLayout truck1_linear, truck2_linear, truck3_linear;
    AnyTextView truckLayout1, truckLayout2, truckLayout3, tNames;
    /**
     * Unit numbers of the first three dispatch units, shown in tNames when a row is selected;
     * names for rows hidden by intialization stay null.
     */
    String tName1, tName2, tName3;
    String url;
    /**
     * Only the first three entries back the truck rows; any further units are never shown.
     */
    Vector<etl_DispatchUnitList> dispatchUnitLists;
    public RoutingOrder() {
    }
    public RoutingOrder(Vector<etl_DispatchUnitList> dispatchUnitList, Context mContext){
        context = mContext;
        dispatchUnitLists = dispatchUnitList;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.routing_order_dialog, container, false);
        // Must run first, because the listener setup and initRecyclerView both use the views and
        // truck names it fills in.
        intialization();
        setOnClickListeners();
        initRecyclerView();
        return view;
    }


    private void setOnClickListeners() {

        // The first truck reuses the stop list loaded once in initRecyclerView instead of fetching
        // it again on each tap.
        truck1_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected row gets the theme text color on a translucent theme background,
                // and the other two rows go gray on white; the other two listeners repeat this
                // pattern with the roles swapped.
                tNames.setText(tName1);
                truckLayout1.setTextColor(getResources().getColor(R.color.THEME_COLOR));
                truckLayout2.setTextColor(getResources().getColor(R.color.Gray));
                truckLayout3.setTextColor(getResources().getColor(R.color.Gray));

                truckLayout1.setBackgroundColor(getResources().getColor(R.color.theme_transparent));
                truckLayout2.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                truckLayout3.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));

                // A fresh vertical layout manager is set on every tap, before the new adapter is
                // attached.
                mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                // An adapter for this truck's stops is built and attached whenever context is set.
                if (context != null) {
                    routingOrderAdapter = new RoutingOrderAdapter(routingAddr);
                    recyclerView.setAdapter(routingOrderAdapter);
                }

                // The URL built from this truck's stops goes out as a "NAVIGATION_LINES" broadcast
                // under the "url" extra, sent through the tapped view's context.
                url = UtilsClass.mapNavigation(routingAddr);
                Intent intent = new Intent("NAVIGATION_LINES");
                intent.putExtra("url", url);
                view.getContext().sendBroadcast(intent);
            }
        });

        truck2_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tNames.setText(tName2);
                truckLayout1.setTextColor(getResources().getColor(R.color.Gray));
                truckLayout2.setTextColor(getResources().getColor(R.color.THEME_COLOR));
                truckLayout3.setTextColor(getResources().getColor(R.color.Gray));

                truckLayout1.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                truckLayout2.setBackgroundColor(getResources().getColor(R.color.theme_transparent));
                truckLayout3.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));

                mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                // The second truck's stops are fetched again on every tap, using the truck id from
                // entry 1 of the dispatch list.
                if (dispatchUnitLists != null) {
                    routingAddr1 = RoutingOrderHelper.getTruckRoutingOrderListForDb(dispatchUnitLists.get(1).getTruckId());
                }
                if (context != null) {
                    routingOrderAdapter = new RoutingOrderAdapter(routingAddr1);
                    recyclerView.setAdapter(routingOrderAdapter);
                }
                // The URL is built from the same list the adapter now shows, so the broadcast
                // route matches the visible stop order.
                url = UtilsClass.mapNavigation(routingAddr1);
                Intent intent = new Intent("NAVIGATION_LINES");
                intent.putExtra("url", url);
                view.getContext().sendBroadcast(intent);
            }
        });
        truck3_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tNames.setText(tName3);
                truckLayout1.setTextColor(getResources().getColor(R.color.Gray));
                truckLayout2.setTextColor(getResources().getColor(R.color.Gray));
                truckLayout3.setTextColor(getResources().getColor(R.color.THEME_COLOR));

                truckLayout1.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                truckLayout2.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                truckLayout3.setBackgroundColor(getResources().getColor(R.color.theme_transparent));
                mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                if (dispatchUnitLists != null) {
                    // Same steps as the second row, but for entry 2; this row is only visible when
                    // the list holds three or more units.
                    routingAddr2 = RoutingOrderHelper.getTruckRoutingOrderListForDb(dispatchUnitLists.get(2).getTruckId());
                }
                if (context != null) {
                    routingOrderAdapter = new RoutingOrderAdapter(routingAddr2);
                    recyclerView.setAdapter(routingOrderAdapter);
                }
                url = UtilsClass.mapNavigation(routingAddr2);
                Intent intent = new Intent("NAVIGATION_LINES");
                intent.putExtra("url", url);
                view.getContext().sendBroadcast(intent);
            }
        });
    }

    private void intialization() {
        recyclerView = view.findViewById(R.id.recyclerView);
        truckLayout1 = view.findViewById(R.id.truck1Layout);
        truckLayout2 = view.findViewById(R.id.truck2Layout);
        truckLayout3 = view.findViewById(R.id.truck3Layout);

        truck1_linear = view.findViewById(R.id.truck1_linear);
        truck2_linear = view.findViewById(R.id.truck2_linear);
        truck3_linear = view.findViewById(R.id.truck3_linear);
        tNames = view.findViewById(R.id.tName);

        // With a null list, every row keeps its layout visibility and all three names stay null.
        if (dispatchUnitLists != null) {

            // One unit shows only the first row, and two units show the first two. Any other size
            // shows all three rows and reads entries 0 to 2, so a list of five units still offers
            // only three trucks.
            if(dispatchUnitLists.size()==1){
                truck1_linear.setVisibility(View.VISIBLE);
                truck2_linear.setVisibility(View.GONE);
                truck3_linear.setVisibility(View.GONE);
                tName1 = dispatchUnitLists.get(0).getUnitNumber();

            }
            else if (dispatchUnitLists.size() == 2) {
                truck1_linear.setVisibility(View.VISIBLE);
                truck2_linear.setVisibility(View.VISIBLE);
                truck3_linear.setVisibility(View.GONE);
                tName1 = dispatchUnitLists.get(0).getUnitNumber();
                tName2 = dispatchUnitLists.get(1).getUnitNumber();
            }
            else {
                truck1_linear.setVisibility(View.VISIBLE);
                truck2_linear.setVisibility(View.VISIBLE);
                truck3_linear.setVisibility(View.VISIBLE);
                tName1 = dispatchUnitLists.get(0).getUnitNumber();
                tName2 = dispatchUnitLists.get(1).getUnitNumber();
                tName3 = dispatchUnitLists.get(2).getUnitNumber();

            }
        }
    }


    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        if (dispatchUnitLists != null) {
            // Loads the first truck's stops, which the first row's listener later reuses.
            routingAddr = RoutingOrderHelper.getTruckRoutingOrderListForDb(dispatchUnitLists.get(0).getTruckId());
        }
        // The adapter is only created when none exists yet, so a repeat call on the same instance
        // keeps the earlier adapter.
        if (routingOrderAdapter == null && context != null) {
            routingOrderAdapter = new RoutingOrderAdapter(routingAddr);
            recyclerView.setAdapter(routingOrderAdapter);
        }
        // Starts with the first truck's unit number shown, matching the stops just loaded.
        tNames.setText(tName1);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
